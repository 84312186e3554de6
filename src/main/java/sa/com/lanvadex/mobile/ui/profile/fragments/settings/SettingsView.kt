/*
 * View contract for the settings screen's biometric result, switch reset and dashboard restart.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.settings

import app.presenter.BaseView

interface SettingsView : BaseView {
    fun onBioRegisterResult(status: String, eventId: String?)
    fun resetFingerprintSwitch(message: String)
    fun restartDashboard(isFirstTime: Boolean)
}
