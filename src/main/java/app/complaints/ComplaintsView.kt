/*
 * Screen contract for the complaints list. Methods with empty bodies are optional for
 * implementers, and the rest must be provided. ComplaintsPresenter calls the list, empty-state,
 * lookup and error methods.
 */
package app.complaints

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

interface ComplaintsView : BaseView{
    fun showUploadScreen() {}
    fun showOrderDetails(viewOrders: viewOrders?) {}
    fun showErrorMessage(message: String)
    fun showSuccess() {}
    fun showEmptyState4() {}
    fun showComplaintsList(result: ArrayList<viewOrders>)
    fun showOpenAndClosedComplaints(result: ArrayList<viewOrders>)
    fun showEmptyState()
    fun onLookupsLoaded(response: LookUpsResponse)
    fun onAccountSelected(selectedAccount: AccountModel)
    fun navigateToAddComplaint()
    fun navigateToComplaintDetail(complaint: viewOrders)
}
