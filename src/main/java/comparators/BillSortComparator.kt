/*
 * Issue dates are compared as text, so the order is by date only when every date uses one sortable
 * format; a missing date counts as empty.
 */
package comparators

import sa.com.lanvadex.mobile.data.models.response.billlist.BillsItem

/** Orders bills by issue date: direction 1 newest first, any other value oldest first. */
class BillSortComparator(private val direction: Int) : Comparator<BillsItem> {
    override fun compare(first: BillsItem, second: BillsItem): Int {
        val order = first.issueDate.orEmpty().compareTo(second.issueDate.orEmpty())
        return if (direction == 1) -order else order
    }
}
