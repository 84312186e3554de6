/*
 * Follows the forgot-password flow from the login page of a fresh install. openSelectOtp types the
 * ID and opens the channel choice, and the phone card then requests a code and leads to the code
 * and new-password form. In the success test a route hook on harness.standIn captures the ID sent
 * with the password change. The test then logs in again with the new password on a newly started
 * page. The failure test checks that an unknown ID leaves the customer on the channel choice with
 * the API's message.
 */
package sa.com.lanvadex.mobile.ui.login.password

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox

import com.google.android.material.textfield.TextInputEditText

import `in`.aabhasjindal.otptextview.OtpTextView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.util.concurrent.CopyOnWriteArrayList

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Forgot password from the login page of a new install (nothing stored): where the code goes
 * (SelectOtpFragment), the code and the new password, then the next login with it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerResetsThePasswordAndLogsInWithTheNewOne() {
        val activity = openSelectOtp("1012345678")
        // The route handler may run off the test thread, so a thread-safe list collects the ID
        // sent with each password change. The handler returns null, and the flow below still
        // succeeds with the new password.
        val sentIds = CopyOnWriteArrayList<String?>()
        harness.standIn.route("POST", "/api/v4/UserProfile/ModifyPassword") { sentIds.add(it.json()["nidNumber"]?.asString); null }
        activity.findViewById<View>(R.id.btnCardPhone)!!.performClick()
        harness.runUntil { activity.findViewById<View>(R.id.otpView) != null }

        activity.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4821")
        activity.findViewById<TextInputEditText>(R.id.etPassword)!!.setText("Newpass12")
        activity.findViewById<TextInputEditText>(R.id.etConfirmPassword)!!.setText("Newpass12")
        activity.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // The code view goes away once the change is accepted, and exactly one password change
        // must have carried the ID typed on the login page.
        harness.runUntil { activity.findViewById<View>(R.id.otpView) == null }
        assertEquals(listOf("1012345678"), sentIds)
        // The success screen's login button records an intent for a new start page. That page is
        // started from the intent and given three seconds to settle.
        activity.findViewById<View>(R.id.btnLogin)!!.performClick()

        val start = harness.start(shadowOf(activity).nextStartedActivity)
        harness.runUntil(3_000) { false }
        // On the new page the ID field exists only after its login button has been pressed, which
        // is why the wait checks for etUsername.
        start.findViewById<View>(R.id.btnLogin)!!.performClick()
        harness.runUntil(3_000) { start.findViewById<View>(R.id.etUsername) != null }
        start.findViewById<TextInputEditText>(R.id.etUsername)!!.setText("1012345678")
        start.findViewById<TextInputEditText>(R.id.etPassword)!!.setText("Newpass12")
        start.findViewById<AppCompatCheckBox>(R.id.cbTermslogin)!!.isChecked = true
        start.findViewById<View>(R.id.btnLogin)!!.performClick()
        harness.runUntil { start.findViewById<View>(R.id.otpView) != null }
        // The same code is accepted again for this login. The page finishing with a dashboard
        // intent proves the new password works.
        start.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4821")
        start.findViewById<View>(R.id.btnNext)!!.performClick()
        harness.runUntil { start.isFinishing }

        assertEquals("sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity", shadowOf(start).nextStartedActivity.component!!.className)
    }

    @Test
    fun unknownIdShowsTheApiErrorAndStaysOnTheCodeChoice() {
        // For an ID with no profile the code request is still sent, the API's message comes back
        // in a dialog, and the channel choice stays on screen.
        val activity = openSelectOtp("1999999999")

        activity.findViewById<View>(R.id.btnCardPhone)!!.performClick()
        val message = "No profile is registered with this ID number"
        harness.runUntil { dialogTexts().contains(message) }

        assertTrue(dialogTexts().contains(message))
        assertTrue(harness.standIn.requests().contains("POST /api/v4/UserProfile/OtpReGeneration"))
        assertNotNull(activity.findViewById<View>(R.id.btnCardPhone))
    }

    /**
     * Returns an empty list when there is no dialog or window yet, so it can be polled inside
     * runUntil before the dialog appears.
     */
    private fun dialogTexts(): List<String> =
        harness.latestDialog()?.window?.decorView?.let { StartHarness.visibleTexts(it) }.orEmpty()

    /**
     * The ID is typed before the forgot-password link is pressed, because the link takes it from
     * the field. The helper then waits for the phone channel card.
     */
    private fun openSelectOtp(id: String): Activity {
        val activity = harness.openLoginPage()
        activity.findViewById<TextInputEditText>(R.id.etUsername)!!.setText(id)
        activity.findViewById<View>(R.id.lblForgotPassword)!!.performClick()
        harness.runUntil(3_000) { activity.findViewById<View>(R.id.btnCardPhone) != null }
        return activity
    }
}
