/*
 * Sorts bills by amount, largest first; a missing or non-numeric amount counts as 0.0.
 */
package complaints

import sa.com.lanvadex.mobile.data.models.response.billlist.BillsItem

class BillAmountComparator : Comparator<BillsItem> {
    override fun compare(first: BillsItem, second: BillsItem): Int =
        (second.billAmount?.toDoubleOrNull() ?: 0.0).compareTo(first.billAmount?.toDoubleOrNull() ?: 0.0)
}
