/*
 * Redraws the history list whenever a region is picked, passing the fragment's historyOrders and
 * selected period months to showHistory. Clearing the selection does nothing.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requests

import android.view.View
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner

class RegionSelectedListener(private val fragment: ViewRequestsFragment) : MaterialSpinner.OnItemSelectedListener {
    override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
        fragment.showHistory(fragment.historyOrders, fragment.getSelectedPeriodMonths())
    }

    override fun onNothingSelected(parent: MaterialSpinner) {}
}
