/*
 * Checks changing the registered mobile number from the login code screen. openChangeMobile logs
 * in up to the code view and opens the identity form, and submitIdentity sends the ID and birth
 * date. enterCode types a code and waits on a condition that the caller chooses for the next step.
 * In the success path the identity code leads to the new-number form, and that number gets its own
 * code. harness.standIn then holds the new number, and a fresh login shows it.
 */
package sa.com.lanvadex.mobile.ui.login.phone

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import `in`.aabhasjindal.otptextview.OtpTextView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Change the registered mobile number before login: the login code screen's "Change the mobile
 * number", the ID number and birth date with the Absher code, then the new number with its own code.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeMobileNumberJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerChangesTheMobileNumberFromTheLoginCodeAndGetsTheNextCodeOnIt() {
        // The change link is on the code screen, so openChangeMobile logs in up to the code view
        // first.
        val start = openChangeMobile()
        submitIdentity(start, "15-01-1990")
        // The identity code leads to the new-number field. The new number then gets its own code,
        // after which the login form with its terms box returns.
        enterCode(start, "4821") { start.findViewById<View>(R.id.etNewMobileNumber) != null }

        start.findViewById<TextInputEditText>(R.id.etNewMobileNumber)!!.setText("512345678")
        start.findViewById<MaterialButton>(R.id.btnUpdate)!!.performClick()
        harness.runUntil { start.findViewById<View>(R.id.otpView) != null }
        enterCode(start, "4821") { start.findViewById<View>(R.id.cbTermslogin) != null }

        // harness.standIn must now hold the new number on its first user. Logging in again shows a
        // description ending in that number's last three digits.
        val user = harness.standIn.data("users").asJsonArray[0].asJsonObject
        assertEquals("512345678", user.get("phoneNumber").asString)
        logIn(start)
        assertTrue(start.findViewById<TextView>(R.id.tvDescription)!!.text.endsWith("678"))
        assertTrue(
            harness.standIn.requests().containsAll(
                listOf("POST /api/v4/UserProfile/ProfileAuthentication", "POST /api/v4/UserProfile/OTPGeneration",
                    "POST /api/v4/UserProfile/ProfileUpdateCustomer")
            )
        )
    }

    @Test
    fun aBirthDateOtherThanTheRegisteredOneGetsNoCode() {
        val start = openChangeMobile()
        // A birth date one day off the registered one gets a refusal dialog, no code check is
        // sent, and the ID field stays on screen.
        submitIdentity(start, "16-01-1990")

        val dialog = harness.latestDialog()
        assertNotNull(dialog)
        assertTrue(StartHarness.visibleTexts(dialog!!.window!!.decorView).contains("The ID number and the birth date do not match"))
        assertFalse(harness.standIn.requests().contains("POST /api/v4/UserProfile/OTPValidation"))
        assertNotNull(start.findViewById<View>(R.id.etNID))
    }

    private fun openChangeMobile(): Activity {
        val start = harness.openLoginPage()
        logIn(start)
        start.findViewById<View>(R.id.btnChangeMobilePhone)!!.performClick()
        harness.runUntil(3_000) { start.findViewById<View>(R.id.etNID) != null }
        return start
    }

    private fun logIn(activity: Activity) {
        activity.findViewById<TextInputEditText>(R.id.etUsername)!!.setText("1012345678")
        activity.findViewById<TextInputEditText>(R.id.etPassword)!!.setText("Secret#1")
        activity.findViewById<AppCompatCheckBox>(R.id.cbTermslogin)!!.isChecked = true
        activity.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        harness.runUntil { activity.findViewById<View>(R.id.otpView) != null }
    }

    private fun submitIdentity(activity: Activity, birthDate: String) {
        activity.findViewById<TextInputEditText>(R.id.etNID)!!.setText("1012345678")
        // The date goes into InputDateView's inner edit text in day-month-year form; 15-01-1990 is
        // the one accepted.
        activity.findViewById<InputDateView>(R.id.idvBirthDate)!!.editText.setText(birthDate)
        // On the identity form the same id is the submit button.
        activity.findViewById<View>(R.id.btnChangeMobilePhone)!!.performClick()
        // The wait ends on the code view or on any dialog other than the loading one. The loading
        // dialog shows while the request runs and would otherwise end the wait too early.
        harness.runUntil { activity.findViewById<View>(R.id.otpView) != null || harness.latestDialog()?.let { it !is loading.LoadingDialog } == true }
    }

    /**
     * The caller passes the condition that marks the next step, because each code entry leads to a
     * different screen.
     */
    private fun enterCode(activity: Activity, code: String, done: () -> Boolean) {
        activity.findViewById<OtpTextView>(R.id.otpView)!!.setOTP(code)
        activity.findViewById<View>(R.id.btnNext)!!.performClick()
        harness.runUntil(done = done)
    }
}
