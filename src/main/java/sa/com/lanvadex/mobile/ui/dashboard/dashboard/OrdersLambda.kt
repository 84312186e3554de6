/*
 * Passes a loaded orders response to the dashboard fragment. Both type codes wrap the orders in an
 * OrdersResult whose flag is true, then hand it to showOrders.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import sa.com.lanvadex.core.ui.dashboard.dashboard.OrdersResult
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.viewOrders

class OrdersLambda(private val type: Int, private val orders: viewOrders, private val fragment: DashboardAccountFragment) : Function0<Unit> {
    override fun invoke() {
        when (this.type) {
            0 -> {
                val status = OrdersResult(true, orders)
                fragment.showOrders(status)
            }
            1 -> {
                val status = OrdersResult(true, orders)
                fragment.showOrders(status)
            }
            else -> throw NullPointerException()
        }
    }
}
