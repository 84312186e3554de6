/*
 * Screen callbacks driven by ComplaintAddPresenter. Most members have empty default bodies, so a
 * screen overrides only what it uses. showLoading, hideLoading2, showEmptyState2 and
 * showErrorMessage have no body and must be implemented.
 */
package complaints

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.billDetails.BillBaseResponse
import sa.com.lanvadex.mobile.data.models.response.billlist.BillsItem
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType

interface ComplaintAddView : BaseView {

    override fun showLoading()
    fun hideLoading2()
    fun showEmptyState2()
    fun setViolationReasons(violationReasons: List<ADMLOOKUPS>) {}

    fun showBills(response: java.util.ArrayList<BillsItem>) {}

    fun showBillDetails(response: BillBaseResponse) {}

    fun showErrorMessage(message: String)

    fun showComplaintSubmitted(response: CaseResponse) {}

    /**
     * Screens that do not override this report ComplaintType.NONE.
     */
    val complaintType: ComplaintType get() = ComplaintType.NONE

    fun showNoBillsMessage() {}

    fun setBillDetails(billDetails: BillBaseResponse?) {}

}
