/*
 * Callbacks the shortage presenter drives: lookups or a schedule on success, onError with an
 * NwcError on failure, plus navigation hooks.
 */
package presentation

import app.presenter.BaseView
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.WaterScheduleResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType

interface ShortageOnWaterView : BaseView {

    val complaintType: ComplaintType

    fun onLookupsLoaded(dynamicContexts: List<ADMLOOKUPS>)

    /**
     * The account is the one whose schedule was requested, passed back unchanged by the presenter.
     */
    fun onScheduleLoaded(response: WaterScheduleResponse, account: AccountModel)

    fun onError(nwcError: NwcError)

    fun navigateBack()

    fun navigateNext()
}
