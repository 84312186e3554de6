/*
 * Turns fingerprint sign-in off from the settings. The preference is set on before login so the
 * switch starts checked. Tapping the switch opens a confirmation dialog, and its confirm button
 * sends ProfileRegisterBm. Afterwards both AppPrefs.fingerprint and the switch must be off.
 */
package sa.com.lanvadex.mobile.ui.profile

import android.view.View
import android.widget.Switch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.ui.start.StartHarness

/** Settings: after login, the side menu opens the settings; turning fingerprint sign-in off is confirmed and stored. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerTurnsFingerprintSignInOffFromTheSettings() {
        // Set before login so the settings screen reads it as on when it builds the switch.
        AppPrefs.fingerprint = true
        val dashboard = harness.logInToDashboard()

        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(1_000) { false }
        dashboard.findViewById<View>(R.id.nwcSettings)!!.performClick()
        harness.runUntil(1_000) { false }
        // The drawer entry must have navigated to settingsFragment, otherwise the switch lookup
        // below would find nothing.
        assertEquals(R.id.settingsFragment, dashboard.navController!!.currentDestination!!.id)

        val switch = dashboard.findViewById<View>(R.id.viewFingerprint)!!.findViewById<Switch>(R.id.switchItem)
        assertTrue(switch.isChecked)
        switch.performClick()
        harness.latestDialog()!!.findViewById<View>(R.id.btnAttentionConfirm)!!.performClick()
        // Waits for the request and then a further second, so its response is applied before the
        // preference and switch are checked.
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/UserProfile/ProfileRegisterBm") }
        harness.runUntil(1_000) { false }

        assertFalse(AppPrefs.fingerprint)
        assertFalse(switch.isChecked)
    }
}
