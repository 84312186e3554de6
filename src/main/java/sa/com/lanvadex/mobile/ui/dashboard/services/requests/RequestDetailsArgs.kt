/*
 * Describes the navigation from the requests list to request details as a fixed action id plus an
 * argument Bundle. The defaults give an open, account-filtered request with no source screen.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requests

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders

data class RequestDetailsArgs(
    val order: viewOrders,
    val isHistory: Boolean = false,
    val filterByAccount: Boolean = true,
    val fromScreen: String? = null
) : NavDirections {
    override val actionId: Int = R.id.action_viewRequestsFragment_to_requestDetailsFragment

    /**
     * A new Bundle is built on every read. The order goes in as a Parcelable, and the keys must
     * match those the details screen reads.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("order", order)
            putBoolean("isHistory", isHistory)
            putBoolean("filterByAccount", filterByAccount)
            putString("fromScreen", fromScreen)
        }
}
