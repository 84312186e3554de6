/*
 * Walks registration from the start page. openRegistration follows the splash and taps register,
 * submitIdentity fills the ID number and birth date, submitContact fills phone, email, passwords
 * and terms, and enterCode types the SMS code. Each helper presses btnNext and then waits for any
 * outcome that can follow, so the tests assert on where the flow stopped. The happy path ends on
 * the login form with all four registration requests recorded, then logs in. A taken ID, an ID not
 * starting with 1 or 2, a wrong code and a mismatched confirmation each stop at their step.
 */
package sa.com.lanvadex.mobile.ui.registration

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox


import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import `in`.aabhasjindal.otptextview.OtpTextView

import loading.LoadingDialog

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Register a profile from the start page's register button through the backend stand-in, then log in
 * with the new ID number and password (stubs/data/users.json gains the new user).
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun newCustomerRegistersThenLogsInWithTheNewProfile() {
        val start = openRegistration()
        submitIdentity(start, "1055555555")
        submitContact(start, "512345678", "Fresh2024")

        enterCode(start, "5678")
        // Registration ends on the login form, recognised by its terms checkbox cbTermslogin.
        assertTrue(harness.runUntil { start.findViewById<View>(R.id.cbTermslogin) != null })
        assertTrue(
            harness.standIn.requests().containsAll(
                listOf(
                    "POST /api/v4/UserProfile/RegisterUser", "POST /api/v4/UserProfile/OTPGeneration",
                    "POST /api/v4/UserProfile/ProfileRegistrationValidation", "POST /api/v4/UserProfile/RegisterationValidation"
                )
            )
        )

        start.findViewById<TextInputEditText>(R.id.etUsername)!!.setText("1055555555")
        start.findViewById<TextInputEditText>(R.id.etPassword)!!.setText("Fresh2024")
        start.findViewById<AppCompatCheckBox>(R.id.cbTermslogin)!!.isChecked = true
        start.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        // Login also asks for a code, so the test waits for the OTP view before entering it.
        harness.runUntil { start.findViewById<View>(R.id.otpView) != null }
        enterCode(start, "5678")
        // A completed login starts the dashboard, which Robolectric only records, so the recorded
        // intent's class is checked.
        assertEquals("sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity", shadowOf(start).nextStartedActivity.component!!.className)
    }

    @Test
    fun anIdNumberAlreadyRegisteredIsRefusedWithTheApiMessage() {
        val start = openRegistration()
        submitIdentity(start, "1012345678")
        submitContact(start, "512345678", "Fresh2024")

        val dialog = harness.latestDialog()!!
        // The refusal text comes from the backend and is found by collecting every visible text in
        // the dialog's window.
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).contains("A profile is already registered with this ID number"))
        assertNull(start.findViewById<View>(R.id.otpView))
        // No code is requested once the backend refuses the ID.
        assertFalse(harness.standIn.requests().contains("POST /api/v4/UserProfile/OTPGeneration"))
    }

    @Test
    fun anIdNumberNotStartingWithOneOrTwoStaysOnTheFirstStep() {
        val start = openRegistration()
        submitIdentity(start, "3055555555")

        // The ID check is local, so the error is set and the contact step's etPhone never appears.
        assertEquals(start.getString(R.string.id_number_validation_msg), start.findViewById<TextInputLayout>(R.id.tilUsername)!!.error)
        assertNull(start.findViewById<View>(R.id.etPhone))
    }

    @Test
    fun aWrongCodeLeavesTheProfileUnfinished() {
        val start = openRegistration()
        submitIdentity(start, "2055555555")
        submitContact(start, "598765432", "Fresh2024")

        enterCode(start, "1111")
        val error = start.findViewById<TextView>(R.id.tvCodeVerificationError)!!
        assertEquals("The verification code is not correct", error.text.toString())
        // RegisterationValidation only follows a right code, so its absence shows the profile was
        // never completed.
        assertFalse(harness.standIn.requests().contains("POST /api/v4/UserProfile/RegisterationValidation"))
    }

    @Test
    fun aConfirmationThatDiffersFromThePasswordKeepsTheContactStep() {
        val start = openRegistration()
        submitIdentity(start, "1055555555")
        submitContact(start, "512345678", "Fresh2024", confirmation = "Fresh2025")

        // The mismatch is caught before any request, so RegisterUser is not sent.
        assertFalse(harness.standIn.requests().contains("POST /api/v4/UserProfile/RegisterUser"))
        assertNull(start.findViewById<View>(R.id.otpView))
        assertEquals(start.getString(R.string.err_msg_pass_no_match), start.findViewById<TextInputLayout>(R.id.tilConfirmPassword)!!.error)
    }

    private fun openRegistration(): Activity {
        // followSplash gives the start activity after the splash, and the !! makes a missing one
        // fail here.
        val start = harness.followSplash(harness.launch())!!
        start.findViewById<MaterialButton>(R.id.btnRegister)!!.performClick()
        // The birth date field marks the identity step, and up to three seconds are allowed for it
        // to appear.
        harness.runUntil(3_000) { start.findViewById<View>(R.id.idvBirthDate) != null }
        return start
    }

    private fun submitIdentity(activity: Activity, id: String) {
        activity.findViewById<TextInputEditText>(R.id.etUsername)!!.setText(id)
        activity.findViewById<InputDateView>(R.id.idvBirthDate)!!.editText.setText("15-01-1990")
        activity.findViewById<MaterialButton>(R.id.btnNext)!!.performClick()
        // Waits for the contact step without asserting it, so tests that expect a refusal can
        // still use this helper.
        harness.runUntil(3_000) { activity.findViewById<View>(R.id.etPhone) != null }
    }

    private fun submitContact(activity: Activity, phone: String, password: String, confirmation: String = password) {
        activity.findViewById<TextInputEditText>(R.id.etPhone)!!.setText(phone)
        activity.findViewById<TextInputEditText>(R.id.etEmailReg)!!.setText("new.customer@example.com")
        activity.findViewById<TextInputEditText>(R.id.etPassword)!!.setText(password)
        activity.findViewById<TextInputEditText>(R.id.etConfirmPassword)!!.setText(confirmation)
        activity.findViewById<AppCompatCheckBox>(R.id.cbTermsReg)!!.isChecked = true
        activity.findViewById<MaterialButton>(R.id.btnNext)!!.performClick()
        // Stops at the first of three outcomes: the code screen, a dialog other than the loading
        // one such as an API refusal, or an error on the confirmation field.
        harness.runUntil {
            activity.findViewById<View>(R.id.otpView) != null || harness.latestDialog()?.let { it !is LoadingDialog } == true ||
                activity.findViewById<TextInputLayout>(R.id.tilConfirmPassword)?.error != null
        }
    }

    private fun enterCode(activity: Activity, code: String) {
        activity.findViewById<OtpTextView>(R.id.otpView)!!.setOTP(code)
        activity.findViewById<View>(R.id.btnNext)!!.performClick()
        // Ends when the activity finishes after login, the login form appears after registration,
        // or the code error becomes visible.
        harness.runUntil {
            activity.isFinishing || activity.findViewById<View>(R.id.cbTermslogin) != null ||
                activity.findViewById<View>(R.id.tvCodeVerificationError)?.visibility == View.VISIBLE
        }
    }
}
