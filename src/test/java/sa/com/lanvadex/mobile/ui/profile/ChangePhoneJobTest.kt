/*
 * Covers changing the primary mobile number. openChangePhone reaches the change-number screen from
 * the profile, and openVerification submits a number and waits for the code screen. Each test then
 * checks the first stored user in the standIn backend. The accepted code leads to the success
 * screen and saves the number. A wrong code shows the error and keeps the seeded number. A number
 * not starting with 5 never leaves the entry screen and triggers no OTPGeneration request.
 */
package sa.com.lanvadex.mobile.ui.profile

import android.view.View
import android.widget.EditText
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.FragmentProfileBinding
import sa.com.lanvadex.mobile.ui.profile.ProfileSession.Companion.currentScreen
import sa.com.lanvadex.mobile.ui.profile.fragments.ProfileSuccessChangedFragment
import sa.com.lanvadex.mobile.ui.profile.fragments.phone.ProfileChangePhoneFragment
import sa.com.lanvadex.mobile.ui.profile.fragments.verifyphone.ProfileVerifyPhoneFragment
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness

/** The customer enters a new mobile number, confirms it with the code sent to it, and it is saved. */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneJobTest {

    private val session = ProfileSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun customerChangesTheMobileNumberWithACode() {
        // The number is typed as nine digits starting with 5 and is stored in exactly that form,
        // as the assertion below shows.
        val activity = openVerification("512345678")

        activity.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4821")
        activity.findViewById<View>(R.id.btnVerifyOtpMobile)!!.performClick()

        assertTrue(session.harness.runUntil { activity.currentScreen() is ProfileSuccessChangedFragment })
        assertEquals("512345678", storedUser().get("phoneNumber").asString)

        // A code SMS that arrives after the change leaves the success screen as it is.
        StartHarness.receiveSms(activity, "Your code is 4821. Do not share it.")
        // A condition that never holds makes runUntil run for the full second, giving the late SMS
        // time to be handled before the screen is checked.
        session.harness.runUntil(1_000) { false }
        assertTrue(activity.currentScreen() is ProfileSuccessChangedFragment)
    }

    @Test
    fun aWrongCodeKeepsTheOldNumber() {
        val activity = openVerification("512345678")

        activity.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("1111")
        activity.findViewById<View>(R.id.btnVerifyOtpMobile)!!.performClick()

        // A wrong code is signalled by making the error text visible rather than by navigating
        // away.
        assertTrue(session.harness.runUntil { activity.findViewById<View>(R.id.tvCodeVerificationError)!!.visibility == View.VISIBLE })
        assertTrue(activity.currentScreen() is ProfileVerifyPhoneFragment)
        // The seeded number is still stored, so a failed verification writes nothing to the user
        // record.
        assertEquals("0500000001", storedUser().get("phoneNumber").asString)
    }

    @Test
    fun aNumberNotStartingWithFiveIsRefusedBeforeAnyCodeIsSent() {
        val activity = openChangePhone()
        activity.findViewById<EditText>(R.id.etPhone)!!.setText("412345678")
        activity.findViewById<View>(R.id.btnVerifyMobilePhone)!!.performClick()
        // Nothing is expected to happen, so the test idles a full second before checking that no
        // request went out.
        session.harness.runUntil(1_000) { false }

        assertTrue(activity.currentScreen() is ProfileChangePhoneFragment)
        // Matches on the end of the recorded request, so the code request counts whatever method
        // or prefix it was sent with.
        assertTrue(session.harness.standIn.requests().none { it.endsWith("UserProfile/OTPGeneration") })
    }

    private fun openChangePhone(): android.app.Activity {
        val activity = session.openProfile()
        val binding = (activity.currentScreen() as ProfileFragment).binding as FragmentProfileBinding
        session.harness.runUntil { binding.tvFullName.text.isNotEmpty() }
        // The phone row is a composite view, so the click goes to its inner containerLayout.
        binding.viewPhoneNumber.viewBind.containerLayout.performClick()
        assertTrue(session.harness.runUntil(3_000) { activity.currentScreen() is ProfileChangePhoneFragment })
        return activity
    }

    private fun openVerification(phone: String): android.app.Activity {
        val activity = openChangePhone()
        activity.findViewById<EditText>(R.id.etPhone)!!.setText(phone)
        activity.findViewById<View>(R.id.btnVerifyMobilePhone)!!.performClick()
        assertTrue(session.harness.runUntil { activity.currentScreen() is ProfileVerifyPhoneFragment })
        return activity
    }

    private fun storedUser() = session.harness.standIn.data("users").asJsonArray[0].asJsonObject
}
