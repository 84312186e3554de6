/*
 * Asks for the fragment's account consumption to be loaded again when the period spinner moves to
 * a different position.
 */
package sa.com.lanvadex.mobile.ui.history.consumption

import android.view.View
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner

/**
 * Reloads the selected account's consumption when the user picks another period; the period the
 * spinner starts on is the one already loaded.
 */
class WaterConsumptionPeriodSpinnerItemSelectedListener(
    private val fragment: ConsumptionFragmentv2
) : MaterialSpinner.OnItemSelectedListener {

    private var selectedPosition = 0

    override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
        // Picking the position already recorded, including 0 at start, sends no request.
        if (position == selectedPosition) return
        selectedPosition = position
        // The chosen position itself is not passed on; only the account and a true flag go to the
        // presenter.
        fragment.presenter.getWaterConsumptionPerYear(fragment.account, true)
    }

    override fun onNothingSelected(parent: MaterialSpinner) {
    }
}
