/*
 * Offers only actionOpenVerifyDeed, forwarded to RequestDetailsFragmentDirections so the action id
 * and the "order" argument match. The order may be null.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders

class NewConnectionOrdersFragmentDirections private constructor() {
    companion object {
        fun actionOpenVerifyDeed(order: viewOrders?): NavDirections =
            RequestDetailsFragmentDirections.actionOpenVerifyDeed(order)
    }
}
