/*
 * Handles a service selection by scheduling the activity's tab switch 300 ms later on the
 * activity's handler. Meanwhile it immediately marks the position as selected in the services
 * adapter and redraws every row so the highlight moves.
 */
package app.premise

import android.annotation.SuppressLint
import logging.Logger
import app.selection.PositionSelector
import sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo.PremiseInfoActivity

internal class ServiceClickListener(
    private val activity: PremiseInfoActivity
) : PositionSelector.SelectionCallback() {

    @SuppressLint("SetTextI18n")
    override fun onSelectPosition(position: Int) {
        activity.handler.postDelayed(SelectTabRunnable(activity, position), 300L)

        val serviceAdapter: ServicesAdapter = activity.servicesAdapter.value
        serviceAdapter.selectedPosition = position
        serviceAdapter.notifyDataSetChanged()

        Logger.log(
            "onSelectPosition lastSelectedPosition  selectedPosition: " + serviceAdapter.selectedPosition
        )

    }
}
