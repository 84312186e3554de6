/*
 * Turns fingerprint sign-in on from the settings and confirms it with an SMS code. After login the
 * test opens the drawer and the settings entry and checks that the fingerprint switch is really
 * laid out. Tapping the switch must navigate to the phone verification screen. A wrong code shows
 * a non-empty error and leaves AppPrefs.fingerprint off. The accepted code returns to settings,
 * sets the preference and marks the first stored user biometricVerified.
 */
package sa.com.lanvadex.mobile.ui.profile

import android.content.Context
import android.provider.Settings
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import `in`.aabhasjindal.otptextview.OtpTextView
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

/**
 * The settings show the fingerprint switch; turning it on registers the device and is confirmed with the
 * code sent by SMS, where a wrong code is refused with its reason.
 */
@RunWith(RobolectricTestRunner::class)
class FingerprintOnJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerTurnsFingerprintSignInOnWithACode() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Writes a known ANDROID_ID into the secure settings before login, so the device
        // registration has a fixed identifier to read.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val dashboard = harness.logInToDashboard()
        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        // Each runUntil with a condition that never holds just lets the drawer and the navigation
        // settle for its full timeout.
        harness.runUntil(1_000) { false }
        dashboard.findViewById<View>(R.id.nwcSettings)!!.performClick()
        harness.runUntil(1_000) { false }

        val switch = dashboard.findViewById<View>(R.id.viewFingerprint)!!.findViewById<Switch>(R.id.switchItem)
        // isShown alone is true for a zero-size view, so width and height are checked as well to
        // prove the switch is on screen.
        assertTrue(switch.isShown && switch.width > 0 && switch.height > 0)
        switch.performClick()
        assertTrue(harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.profileVerifyPhoneFragment })

        dashboard.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("1111")
        dashboard.findViewById<View>(R.id.btnVerifyOtpMobile)!!.performClick()
        val error = dashboard.findViewById<TextView>(R.id.tvCodeVerificationError)!!
        assertTrue(harness.runUntil { error.isShown })
        assertTrue(error.text.isNotBlank() && error.width > 0)
        // The preference stays off after the refused code, so only a verified code may enable it.
        assertFalse(AppPrefs.fingerprint)

        dashboard.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4821")
        dashboard.findViewById<View>(R.id.btnVerifyOtpMobile)!!.performClick()

        assertTrue(harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.settingsFragment })
        assertTrue(AppPrefs.fingerprint)
        val user = harness.standIn.data("users").asJsonArray[0].asJsonObject
        assertEquals(true, user.get("biometricVerified").asBoolean)
    }
}
