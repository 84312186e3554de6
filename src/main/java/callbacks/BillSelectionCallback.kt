/*
 * Applies check-box changes to the fragment's selectedBills list, keeping at most three bills
 * selected.
 */
package callbacks

import sa.com.lanvadex.mobile.data.models.response.billlist.BillsItem
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.highbill.billbottomsheet.BillListBottomSheetFragment

class BillSelectionCallback(private val fragment: BillListBottomSheetFragment) {

    /**
     * Returns whether the change was accepted. Rechecking a selected bill returns true with
     * nothing changed, and a fourth check calls onMaxBillSelected and returns false without
     * marking the bill. Unchecking always succeeds, even for a bill that was not selected.
     */
    fun onBillChecked(bill: BillsItem, checked: Boolean): Boolean {
        if (checked) {
            if (fragment.selectedBills.contains(bill)) return true
            if (fragment.selectedBills.size >= MAX_SELECTED_BILLS) {
                fragment.onMaxBillSelected()
                return false
            }
            bill.isSelected = true
            fragment.selectedBills.add(bill)
        } else {
            fragment.selectedBills.remove(bill)
            bill.isSelected = false
        }
        return true
    }

    companion object {
        const val MAX_SELECTED_BILLS = 3
    }
}
