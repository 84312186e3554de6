/*
 * Covers turning fingerprint login on from the home screen's snackbar. openCodeScreen logs in,
 * taps the snackbar's enable action and waits on verifyBioOTPFragment. Each test then types a code
 * and checks the navigation, AppPrefs.fingerprint and the users record kept by the standIn server.
 */
package sa.com.lanvadex.mobile.ui.dashboard.verifybio

import android.view.View
import android.widget.TextView
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * After login the home offers fingerprint ("smart") sign-in; its Enable registers the device
 * (UserProfile/ProfileRegisterBm) and the code sent by SMS confirms it on VerifyBioOTPFragment.
 */
@RunWith(RobolectricTestRunner::class)
class SmartLoginJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerTurnsSmartLoginOnFromTheHomeNoticeWithTheCode() {
        val dashboard = openCodeScreen()

        // 4821 is the code the standIn server accepts, the same code the consumption test uses to
        // finish login.
        dashboard.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4821")
        dashboard.findViewById<View>(R.id.btnContinue)!!.performClick()

        assertTrue(harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.homeFragment })
        // Success is checked on both sides: the local preference here, and the user's
        // biometricVerified field on the server below.
        assertTrue(AppPrefs.fingerprint)
        val user = harness.standIn.data("users").asJsonArray[0].asJsonObject
        assertEquals(true, user.get("biometricVerified").asBoolean)
    }

    @Test
    fun aWrongCodeIsRefusedAndSmartLoginStaysOff() {
        val dashboard = openCodeScreen()

        dashboard.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("1111")
        dashboard.findViewById<View>(R.id.btnContinue)!!.performClick()

        // A refused code keeps the user on the code screen, and neither the preference nor the
        // server field is written.
        assertTrue(harness.runUntil { dashboard.findViewById<View>(R.id.tvCodeVerificationError)!!.visibility == View.VISIBLE })
        assertEquals(R.id.verifyBioOTPFragment, dashboard.navController!!.currentDestination!!.id)
        assertFalse(AppPrefs.fingerprint)
        assertFalse(harness.standIn.data("users").asJsonArray[0].asJsonObject.has("biometricVerified"))
    }

    private fun openCodeScreen(): DashboardActivity {
        val dashboard = harness.logInToDashboard()
        // A lambda rather than a value, because the snackbar's action view may not exist yet and
        // must be looked up again on every poll.
        val enable = { dashboard.findViewById<TextView>(com.google.android.material.R.id.snackbar_action) }
        // Waits up to 3 s for an action whose text is the enable-fingerprint string, which tells
        // it apart from any other snackbar.
        assertTrue(harness.runUntil(3_000) { enable()?.text == dashboard.getString(R.string.enable_finger_print) })
        enable()!!.performClick()
        assertTrue(harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.verifyBioOTPFragment })
        assertTrue(harness.standIn.requests().contains("POST /api/v4/UserProfile/ProfileRegisterBm"))
        return dashboard
    }
}
