package listeners

import android.view.View
import android.widget.AdapterView

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.leakage.BillAdjustmentLeakageFragment
import sa.com.lanvadex.mobile.ui.servcetermination.fragment.ServiceTerminationFragment

/**
 * Unified listener for menu item selection events.
 *
 * ## Use Cases
 * Instantiated with different [type] values to handle selections from:
 *
 * - **Type `0`** – Leakage bill adjustment (stores the selected index and the matching reason code)
 * - **Type `1`** – Service termination (stores the selected position)
 * - **Any other value** – Add account (stores the selected position)
 *
 * ## Responsibility
 * Implements [AdapterView.OnItemClickListener] to intercept menu item selections and route
 * to appropriate handlers based on the listener variant.
 *
 * @property context The fragment containing the menu.
 * @property type Discriminator indicating which type of menu selection to handle.
 */
class ItemClickDispatcher(
    // Fragment whose selection state is updated
    val context: BasePresenterFragmentDataBind<*, *, *>?,
    // Operation discriminator
    val type: Int,
) : AdapterView.OnItemClickListener {
    // ==========================================
    // Menu Item Selection Handler
    // ==========================================
    /**
     * Callback invoked when a menu item is selected.
     *
     * Context-specific behavior based on [type]:
     * - Type 0: Stores the selected index and updates the complaint's reason code
     * - Type 1: Stores the selected position on the service termination screen
     * - Other values: Stores the selected position on the add account screen
     *
     * @param parent The AdapterView containing the clicked item.
     * @param itemView The view of the selected item within the adapter.
     * @param position The zero-based position of the selected item in the adapter.
     * @param id The row ID of the selected item.
     */
    override fun onItemClick(
        parent: AdapterView<*>?,
        itemView: View?,
        position: Int,
        id: Long,
    ) {
        // type must match the real fragment class, or the cast in the chosen branch throws
        // ClassCastException.
        when (type) {
            0 -> {
                // Assumes context is a BillAdjustmentLeakageFragment.
                val f = context as BillAdjustmentLeakageFragment
                // Store the selected index as a string
                f.description = position.toString()
                // The menu text is read but not used
                (f.findCachedViewById(R.id.spinnerProblemCategory) as ExposedProvinceMenuView).text
                // Map description index: "0*" maps to INDRS01, otherwise INDRS02
                if (f.description.startsWith("0")) {
                    // Only position 0 starts with "0", since positions have no leading zeros; so
                    // only the first item maps to INDRS01 and every other position, such as 10,
                    // maps to INDRS02.
                    f.reason = "INDRS01"
                } else {
                    f.reason = "INDRS02"
                }
                // The presenter is read through its lazy holder and cast; the reason code is
                // dropped when no complaint is stored.
                val currentBill = f.presenterLazy.value as BillAdjustmentLeakagePresenter
                val serviceCode = f.reason
                currentBill.complaintStore.complaint?.reasonCode = serviceCode
            }

            1 -> {
                // Casts to ServiceTerminationFragment; only the position is kept, with no reason
                // code.
                val f = context as ServiceTerminationFragment
                f.selectedPosition = position
            }

            else -> {
                // Every type other than 0 and 1 lands here.
                val f = context as AddAccountFragment
                f.selectedPosition = position
            }
        }
    }
}
