/*
 * Sorts by issue date text, latest first; bills with a missing date come last.
 */
package complaints

import sa.com.lanvadex.mobile.data.models.response.billlist.BillsItem

class BillOrderComparator : Comparator<BillsItem> {
    override fun compare(first: BillsItem, second: BillsItem): Int =
        second.issueDate.orEmpty().compareTo(first.issueDate.orEmpty())
}
