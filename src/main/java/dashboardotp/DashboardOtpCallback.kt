/*
 * A single shared no-argument callback that logs a device-registered message when invoked.
 */
package dashboardotp

import logging.Logger

class DashboardOtpCallback private constructor() : () -> Unit {

    override fun invoke() {
        Logger.d("device registered")
    }

    companion object {
        @JvmField
        val instance = DashboardOtpCallback()
    }
}
