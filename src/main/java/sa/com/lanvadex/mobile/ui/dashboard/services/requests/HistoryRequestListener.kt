/*
 * Opens request details for a tapped past order, passing isHistory true, the fragment's current
 * filterByAccount value and no source screen.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requests

import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders

class HistoryRequestListener(private val fragment: ViewRequestsFragment) : RequestsAdapter.OnRequestClickListener {
    override fun onRequestClicked(order: viewOrders) {
        fragment.navigateTo(RequestDetailsArgs(order, true, fragment.filterByAccount, null))
    }
}
