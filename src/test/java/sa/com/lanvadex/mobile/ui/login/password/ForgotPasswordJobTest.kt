package sa.com.lanvadex.mobile.ui.login.password

import android.app.Activity
import android.view.View
import android.widget.TextView



import com.google.android.material.textfield.TextInputEditText

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Forgot password from the login page: choosing where the code goes (SelectOtpFragment) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun forgotPasswordOpensTheCodeChoiceWithTheMaskedMobile() {
        val activity = openSelectOtp("1012345678", phone = "0500000001", email = "sara@example.com")

        assertEquals("05000*****01", activity.findViewById<TextView>(R.id.tvPhone)!!.text.toString())
        assertEquals("****@example.com", activity.findViewById<TextView>(R.id.tvEmail)!!.text.toString())
        assertEquals("1012345678", UserPrefs.userId)
    }

    @Test
    fun unknownIdShowsTheApiErrorAndStaysOnTheCodeChoice() {
        val activity = openSelectOtp("1999999999", phone = "0500000009", email = "new@example.com")

        activity.findViewById<View>(R.id.btnCardPhone)!!.performClick()
        val message = "No profile is registered with this ID number"
        harness.runUntil { dialogTexts().contains(message) }

        assertTrue(dialogTexts().contains(message))
        assertTrue(harness.standIn.requests().contains("POST /api/v4/UserProfile/OtpReGeneration"))
        assertNotNull(activity.findViewById<View>(R.id.btnCardPhone))
    }

    private fun dialogTexts(): List<String> =
        harness.latestDialog()?.window?.decorView?.let { StartHarness.visibleTexts(it) }.orEmpty()

    private fun openSelectOtp(id: String, phone: String, email: String): Activity {
        val activity = harness.openLoginPage()
        UserPrefs.phoneNumber = phone
        UserPrefs.userEmail = email
        activity.findViewById<TextInputEditText>(R.id.etUsername)!!.setText(id)
        activity.findViewById<View>(R.id.lblForgotPassword)!!.performClick()
        harness.runUntil(3_000) { activity.findViewById<View>(R.id.btnCardPhone) != null }
        return activity
    }
}
