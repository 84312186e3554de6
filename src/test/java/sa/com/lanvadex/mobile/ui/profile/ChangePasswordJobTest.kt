/*
 * Drives the password change end to end from the profile screen. openChangePassword logs in
 * through ProfileSession, waits for the profile to load and taps the password row. submit fills
 * the three fields and presses next. storedPassword reads back what the standIn backend saved. The
 * test passes only if three things hold: the success screen appears, the first stored user's
 * password equals the new one, and a ChangePassword POST was recorded.
 */
package sa.com.lanvadex.mobile.ui.profile

import android.app.Activity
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
import sa.com.lanvadex.mobile.ui.profile.fragments.ProfileSuccessChangedFragment
import sa.com.lanvadex.mobile.ui.profile.fragments.password.ProfileChangePasswordFragment
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileFragment

@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobTest {

    private val session = ProfileSession()

    @After
    fun tearDown() = session.close()

    private fun openChangePassword(): Activity {
        val activity = session.openProfile()
        val profile = activity.currentScreen() as ProfileFragment
        val binding = profile.binding as FragmentProfileBinding
        // Waiting for the full name makes sure the profile data has arrived before the password
        // row is tapped.
        session.harness.runUntil { binding.tvFullName.text.isNotEmpty() }
        binding.viewPassword.performClick()
        // Allows up to 3,000 ms for the navigation, but the result is not asserted here, so a
        // failed navigation surfaces later as a missing view in submit.
        session.harness.runUntil(3_000) { activity.currentScreen() is ProfileChangePasswordFragment }
        return activity
    }

    private fun Activity.submit(current: String, new: String, confirm: String) {
        findViewById<EditText>(R.id.etCurrentPassword)!!.setText(current)
        findViewById<EditText>(R.id.etNewPassword)!!.setText(new)
        findViewById<EditText>(R.id.etConfirmPassword)!!.setText(confirm)
        findViewById<android.view.View>(R.id.btnNext)!!.performClick()
    }

    /**
     * Assumes the signed-in customer is the first entry of the backend's users array.
     */
    private fun storedPassword(): String =
        session.harness.standIn.data("users").asJsonArray[0].asJsonObject.get("password").asString

    @Test
    fun customerChangesThePasswordWithTheCurrentOne() {
        val activity = openChangePassword()

        // The current password must be one the standIn backend accepts for that first user, or the
        // success screen never appears.
        activity.submit("Secret#1", "Better#Pass2", "Better#Pass2")

        assertTrue(session.harness.runUntil { activity.currentScreen() is ProfileSuccessChangedFragment })
        assertEquals("Better#Pass2", storedPassword())
        assertTrue(session.harness.standIn.requests().contains("POST /api/v4/UserProfile/ChangePassword"))
    }
}
