/*
 * Runnable that, when run, asks the premise activity to select the service tab at its stored
 * position.
 */
package app.premise

import sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo.PremiseInfoActivity

internal class SelectTabRunnable(
    private val activity: PremiseInfoActivity,
    private val position: Int
) : Runnable {
    override fun run() {
        activity.selectServiceTab(position)
    }
}
