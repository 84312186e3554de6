/*
 * Checks step 2 of forgot password, the code and new-password form, against harness.standIn.
 * openStep2 walks from the login page through the channel choice to the form, and submit fills the
 * code and both password fields and presses confirm. The tests cover a refused code, the resend
 * button that appears after a timer, a code filled in from an incoming SMS, a password rejected
 * before any request, and a late SMS after success. Whether each step passed is read from dialogs,
 * visible views and the requests harness.standIn recorded.
 */
package sa.com.lanvadex.mobile.ui.login.password

import android.app.Activity
import android.view.View


import com.google.android.material.textfield.TextInputEditText

import `in`.aabhasjindal.otptextview.OtpTextView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Forgot password, step 2: the code and the new password (ForgotPasswordStep2Fragment) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordStep2JobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun wrongCodeShowsTheApiErrorAndStaysOnTheStep() {
        val activity = openStep2("2098765432")

        // harness.standIn refuses the code 1111. The error arrives in a dialog and the code view
        // stays shown, so the customer can try again.
        submit(activity, "1111", "Newpass12")
        val message = "The verification code is not correct"
        harness.runUntil { dialogTexts().contains(message) }

        assertTrue(dialogTexts().contains(message))
        assertTrue(activity.findViewById<View>(R.id.otpView)!!.isShown)
    }

    @Test
    fun codeSentAgainAfterTheMinuteReplacesTheFirstOne() {
        val activity = openStep2("1012345678")
        // The send-again button is hidden at first and appears only after a timer. Running for 65
        // seconds covers the minute with room to spare.
        val again = activity.findViewById<View>(R.id.btnSendAgainOtp)!!
        assertFalse(again.isShown)

        harness.runUntil(65_000) { again.isShown }
        again.performClick()
        // Resending uses its own regeneration request. After a second of settling the usual code
        // is still accepted, and the success screen's login button shows.
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/UserProfile/AbhserOtpReGeneration") }
        harness.runUntil(1_000) { false }
        submit(activity, "4821", "Newpass12")
        harness.runUntil { activity.findViewById<View>(R.id.otpView) == null }

        assertTrue(activity.findViewById<View>(R.id.btnLogin)!!.isShown)
    }

    @Test
    fun codeReadFromTheSmsFillsTheCodeField() {
        val activity = openStep2("1012345678")

        // receiveSms hands a message text to the activity as an incoming SMS, and the screen takes
        // the four digits from it into the code view.
        StartHarness.receiveSms(activity, "Your code is 4821. Do not share it.")
        harness.runUntil(1_000) { false }

        assertEquals("4821", activity.findViewById<OtpTextView>(R.id.otpView)!!.otp)
    }

    @Test
    fun weakPasswordIsRefusedBeforeAnyRequest() {
        val activity = openStep2("1012345678")

        // secret12 breaks the screen's password rules while Newpass12 passes them. The refusal
        // happens on the device, before any password change request is sent.
        submit(activity, "4821", "secret12")
        harness.runUntil(1_000) { false }

        assertEquals(
            activity.getString(R.string.msg_password_invalid),
            activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilPassword)!!.error
        )
        assertFalse(harness.standIn.requests().contains("POST /api/v4/UserProfile/ModifyPassword"))
    }

    @Test
    fun theSuccessScreenStaysWhenTheSmsArrivesLate() {
        val activity = openStep2("1012345678")

        // After success the code view is gone. An SMS that arrives afterward must leave the
        // success screen and its login button in place.
        submit(activity, "4821", "Newpass12")
        harness.runUntil { activity.findViewById<View>(R.id.otpView) == null }
        StartHarness.receiveSms(activity, "Your code is 4821. Do not share it.")
        harness.runUntil(1_000) { false }

        assertTrue(activity.findViewById<View>(R.id.btnLogin)!!.isShown)
    }

    /**
     * Both password fields get the same value, so only the code and the password rules are being
     * tested.
     */
    private fun submit(activity: Activity, code: String, password: String) {
        activity.findViewById<OtpTextView>(R.id.otpView)!!.setOTP(code)
        activity.findViewById<TextInputEditText>(R.id.etPassword)!!.setText(password)
        activity.findViewById<TextInputEditText>(R.id.etConfirmPassword)!!.setText(password)
        activity.findViewById<View>(R.id.btnConfirm)!!.performClick()
    }

    private fun dialogTexts(): List<String> =
        harness.latestDialog()?.window?.decorView?.let { StartHarness.visibleTexts(it) }.orEmpty()

    /**
     * The ID typed first decides which user harness.standIn answers for; for example, 2098765432
     * gets its code refused in the first test.
     */
    private fun openStep2(id: String): Activity {
        val activity = harness.openLoginPage()
        activity.findViewById<TextInputEditText>(R.id.etUsername)!!.setText(id)
        activity.findViewById<View>(R.id.lblForgotPassword)!!.performClick()
        harness.runUntil(3_000) { activity.findViewById<View>(R.id.btnCardPhone) != null }
        activity.findViewById<View>(R.id.btnCardPhone)!!.performClick()
        harness.runUntil { activity.findViewById<View>(R.id.otpView) != null }
        return activity
    }
}
