/*
 * Sorts viewOrders by date in reverse natural order, largest first; other element types throw.
 */
package sa.com.lanvadex.mobile.ui.account

import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.viewOrders

object ViewOrderDateComparator : Comparator<Any> {
    override fun compare(p0: Any, p1: Any): Int {
        return (p1 as viewOrders).date.compareTo((p0 as viewOrders).date)
    }
}
