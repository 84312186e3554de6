/*
 * Listens to the period spinner and asks ComplaintsFragment to redraw its closed complaints for
 * the chosen number of months.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints

import android.view.View
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner

/**
 * Re-filters the closed complaints for the look-back period chosen in the spinner.
 */
class PeriodSelectedListener(private val fragment: ComplaintsFragment) : MaterialSpinner.OnItemSelectedListener {
    override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
        // Does nothing until the fragment has filtered orders; the month count comes from the
        // fragment, not from position.
        fragment.filteredOrders?.let { fragment.showHistoryForMonths(it, fragment.getSelectedMonthsFilter()) }
    }

    /**
     * Clearing the selection leaves the list as it is.
     */
    override fun onNothingSelected(parent: MaterialSpinner) {}
}
