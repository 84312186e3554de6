/*
 * Stores the user's dropdown picks on the fragment by list position.
 */
package customerclass

import android.view.View
import android.widget.AdapterView
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.ChangeCustomerClassFragment

/** Dropdown picks of the change screen: [kind] 0 is the new class, 1 the reason. */
class ItemSelectHandler(
    private val fragment: ChangeCustomerClassFragment,
    private val kind: Int,
) : AdapterView.OnItemClickListener {
    /**
     * position indexes the fragment's lists directly, so those lists must hold the same items in
     * the same order as the dropdown adapters.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Any nonzero kind is treated as the reason dropdown.
        if (kind == 0) {
            val customerClass = fragment.customerClasses[position]
            fragment.selectedCategoryIndex = position
            fragment.selectedCustomerClass = customerClass
            // For example, an account of class "RES" picking "COM" gives 1; having no account, or
            // picking the same class, gives 0.
            fragment.selectedCategory =
                CategoryOrdinals.categoryOf(fragment.accountModel?.customerClass, customerClass.classCode)
        } else {
            fragment.selectedReasonIndex = position
            fragment.selectedReason = fragment.updatingReasons[position]
        }
    }
}
