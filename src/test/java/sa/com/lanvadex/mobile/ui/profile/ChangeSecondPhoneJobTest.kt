/*
 * Checks the second-phone screen reached from the profile's second phone row. A valid number is
 * saved into the first user's officeNumber and shown on the profile after returning there. An
 * invalid one leaves the screen open with an error on tilSecondPhone and sends no
 * ProfileUpdateCustomer request. openSecondPhone holds the shared path of login, profile load and
 * row tap.
 */
package sa.com.lanvadex.mobile.ui.profile

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.FragmentProfileBinding
import sa.com.lanvadex.mobile.ui.profile.ProfileSession.Companion.currentScreen
import sa.com.lanvadex.mobile.ui.profile.fragments.ProfileChangeSecondPhoneFragment
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileFragment

/** The customer adds a second phone number; it is saved as the office number and shown on the profile. */
@RunWith(RobolectricTestRunner::class)
class ChangeSecondPhoneJobTest {

    private val session = ProfileSession()

    @After
    fun tearDown() = session.close()

    private fun openSecondPhone(): android.app.Activity {
        val activity = session.openProfile()
        val binding = (activity.currentScreen() as ProfileFragment).binding as FragmentProfileBinding
        session.harness.runUntil { binding.tvFullName.text.isNotEmpty() }
        binding.viewSecondPhoneNumber.viewBind.containerLayout.performClick()
        assertTrue(session.harness.runUntil(3_000) { activity.currentScreen() is ProfileChangeSecondPhoneFragment })
        return activity
    }

    @Test
    fun customerSavesASecondPhoneNumber() {
        val activity = openSecondPhone()

        activity.findViewById<EditText>(R.id.etUserSecondPhone)!!.setText("0112345678")
        activity.findViewById<View>(R.id.btnUpdateSecondPhone)!!.performClick()

        // Saving navigates back, so the wait is for ProfileFragment to be the current screen
        // again.
        assertTrue(session.harness.runUntil { activity.currentScreen() is ProfileFragment })
        val stored = session.harness.standIn.data("users").asJsonArray[0].asJsonObject
        assertEquals("0112345678", stored.get("officeNumber").asString)
        // Re-read from the current screen rather than reused, so the check looks at whichever
        // profile fragment is shown after the return.
        val binding = (activity.currentScreen() as ProfileFragment).binding as FragmentProfileBinding
        // The row value may be bound after the navigation, so the text is awaited instead of read
        // at once.
        assertTrue(session.harness.runUntil { binding.viewSecondPhoneNumber.viewBind.tvValue.text.toString() == "0112345678" })
    }

    @Test
    fun aNumberThatIsNotSaudiIsRefused() {
        val activity = openSecondPhone()

        activity.findViewById<EditText>(R.id.etUserSecondPhone)!!.setText("0712345678")
        activity.findViewById<View>(R.id.btnUpdateSecondPhone)!!.performClick()
        // The check is local and nothing should change, so half a second of idling lets any
        // pending work finish before the assertions.
        session.harness.runUntil(500) { false }

        assertTrue(activity.currentScreen() is ProfileChangeSecondPhoneFragment)
        assertEquals(activity.getString(R.string.profile_second_phone_invalid),
            activity.findViewById<TextInputLayout>(R.id.tilSecondPhone)!!.error.toString())
        assertFalse(session.harness.standIn.requests().contains("POST /api/v4/UserProfile/ProfileUpdateCustomer"))
    }
}
