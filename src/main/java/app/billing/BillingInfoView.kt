/*
 * Callbacks that BillingInfoPresenter drives: area updates arrive through showBillingInfoResponse,
 * unit updates through onUnitsUpdated, and every failure through showBillingInfoMessage.
 */
package app.billing

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingInfoResponse
import sa.com.lanvadex.mobile.data.models.response.updateunits.UpdateUnitsResponse

interface BillingInfoView : BaseView {
    fun showBillingInfoResponse(updateBillingInfoResponse: UpdateBillingInfoResponse)
    fun showBillingInfoMessage(error: String?)
    fun onUnitsUpdated(response: UpdateUnitsResponse)
}
