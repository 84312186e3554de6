/*
 * Callbacks a requests presenter uses: the two order-list outputs, account-scoped and filtered,
 * the empty state, loaded lookups, an updated account and an error message from the server.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requests

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

interface RequestsView : BaseView {
    fun showOrders(result: ArrayList<viewOrders>)
    fun showFilteredOrders(arrayList: ArrayList<viewOrders>)
    fun showEmptyState()
    fun onLookUpsLoaded(response: LookUpsResponse)
    fun onAccountUpdated(accountModel: AccountModel)
    fun showErrorMessage(message: String)
}
