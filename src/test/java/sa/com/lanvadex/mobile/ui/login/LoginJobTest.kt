/*
 * Checks the password-then-code login flow on the start page. submitLogin fills the ID, password
 * and terms box and presses login, and enterCode types a code and presses next; each is followed
 * by runUntil so the app can settle. Success shows in three ways: the next started intent is for
 * the dashboard, the start page finishes, and harness.standIn has recorded the login, code check,
 * post-login and account list requests. Failures show in the dialog, in the field errors, and in
 * the absence of later screens and requests.
 */
package sa.com.lanvadex.mobile.ui.login

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox


import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import `in`.aabhasjindal.otptextview.OtpTextView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Log in with ID + password + OTP against the backend stand-in (stubs/data/users.json).
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerLogsInFromTheStartPageWithPasswordAndCode() {
        val start = harness.openLoginPage()

        submitLogin(start, "1012345678", "Secret#1")
        enterCode(start, "4821")

        // Robolectric does not launch the next activity; it only records the intent, so the test
        // compares the intent's class name.
        val next = shadowOf(start).nextStartedActivity
        assertEquals("sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity", next.component!!.className)
        assertTrue(start.isFinishing)
        assertTrue(
            harness.standIn.requests().containsAll(
                listOf("POST /api/v4/UserProfile/Login", "POST /api/v4/UserProfile/OTPValidation", "POST /api/v4/UserProfile/PostLogin",
                    "POST /api/v4/Account/accountList")
            )
        )
        // The account list answer is stored in UserPrefs, so the customer's account must be there
        // after login.
        assertTrue(UserPrefs.accountList.contains("3001234567"))
    }

    @Test
    fun wrongPasswordShowsTheApiErrorAndStaysOnLogin() {
        val activity = harness.openLoginPage()

        submitLogin(activity, "1012345678", "Secret#2")

        val message = "The ID number or the password is wrong"
        // The API's message is shown twice, in a dialog and as the password field's error. The
        // code view never appears because the login was refused.
        assertTrue(StartHarness.visibleTexts(harness.latestDialog()!!.window!!.decorView).contains(message))
        assertEquals(message, activity.findViewById<TextInputLayout>(R.id.tilPassword)!!.error)
        assertNull(activity.findViewById<View>(R.id.otpView))
    }

    @Test
    fun wrongCodeShowsTheCodeErrorAndDoesNotLogIn() {
        val activity = harness.openLoginPage()
        submitLogin(activity, "2098765432", "Water#22")

        enterCode(activity, "1111")

        // The code error is a visible text on the same page. No dashboard intent is recorded and
        // the post-login request is never sent, so a wrong code stops the flow before the session
        // is set up.
        val error = activity.findViewById<TextView>(R.id.tvCodeVerificationError)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("The verification code is not correct", error.text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(!harness.standIn.requests().contains("POST /api/v4/UserProfile/PostLogin"))
    }

    private fun submitLogin(activity: Activity, id: String, password: String) {
        activity.findViewById<TextInputEditText>(R.id.etUsername)!!.setText(id)
        activity.findViewById<TextInputEditText>(R.id.etPassword)!!.setText(password)
        activity.findViewById<AppCompatCheckBox>(R.id.cbTermslogin)!!.isChecked = true
        activity.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        // Either outcome ends the wait: the code view appears on success, or the password field
        // gets an error on failure. That lets one helper serve both kinds of test.
        harness.runUntil {
            activity.findViewById<View>(R.id.otpView) != null || activity.findViewById<TextInputLayout>(R.id.tilPassword)?.error != null
        }
    }

    private fun enterCode(activity: Activity, code: String) {
        activity.findViewById<OtpTextView>(R.id.otpView)!!.setOTP(code)
        activity.findViewById<View>(R.id.btnNext)!!.performClick()
        // This wait also covers both outcomes, the page finishing or the code error showing. The
        // error view is forced with !! because it already exists once the code view is on screen.
        harness.runUntil {
            activity.isFinishing || activity.findViewById<View>(R.id.tvCodeVerificationError)!!.visibility == View.VISIBLE
        }
    }
}
