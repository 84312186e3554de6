/*
 * Drives the profile's change-email screen through ProfileSession. The test waits for the profile
 * name, taps the email row, enters and submits a new address, and waits to return to
 * ProfileFragment. It then checks the stored user record in harness.standIn and the verification
 * request.
 */
package sa.com.lanvadex.mobile.ui.profile

import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.FragmentProfileBinding
import sa.com.lanvadex.mobile.ui.profile.ProfileSession.Companion.currentScreen
import sa.com.lanvadex.mobile.ui.profile.fragments.ProfileChangeEmailFragment
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileFragment

/** The customer enters a new email address; a verification mail is sent and the profile keeps it. */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailJobTest {

    private val session = ProfileSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun customerChangesTheEmailAddress() {
        val activity = session.openProfile()
        val binding = (activity.currentScreen() as ProfileFragment).binding as FragmentProfileBinding
        // A filled-in name shows the profile has loaded before the email row is tapped.
        session.harness.runUntil { binding.tvFullName.text.isNotEmpty() }
        binding.viewEmail.viewBind.containerLayout.performClick()
        assertTrue(session.harness.runUntil(3_000) { activity.currentScreen() is ProfileChangeEmailFragment })

        activity.findViewById<EditText>(R.id.etUserEmail)!!.setText("sara.ali@example.org")
        activity.findViewById<View>(R.id.btnUpdateEmail)!!.performClick()

        // Returning to ProfileFragment marks the update as finished, so the stored data is read
        // only afterwards.
        assertTrue(session.harness.runUntil { activity.currentScreen() is ProfileFragment })
        val stored = session.harness.standIn.data("users").asJsonArray[0].asJsonObject
        assertEquals("sara.ali@example.org", stored.get("emailAddress").asString)
        // The stored record holds the new address with its verification flag set to "N".
        assertEquals("N", stored.get("emailVerificationFlag").asString)
        assertTrue(session.harness.standIn.requests().contains("POST /api/v4/UserProfile/EmailVerification"))
    }
}
