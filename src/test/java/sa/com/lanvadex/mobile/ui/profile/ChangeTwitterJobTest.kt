/*
 * Saves a Twitter handle from the profile's Twitter row and checks the backend record. The handle
 * must land in twitterId of the first user, the email must remain as seeded, and a
 * ProfileUpdateCustomer POST must be recorded. The test waits on the stored record rather than on
 * a screen, because it asserts no navigation after saving.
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
import sa.com.lanvadex.mobile.ui.profile.fragments.ProfileChangeTwitterFragment
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileFragment

@RunWith(RobolectricTestRunner::class)
class ChangeTwitterJobTest {

    private val session = ProfileSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun customerSavesATwitterAccount() {
        val activity = session.openProfile()
        val binding = (activity.currentScreen() as ProfileFragment).binding as FragmentProfileBinding
        session.harness.runUntil { binding.tvFullName.text.isNotEmpty() }
        binding.viewTwitterAccount.viewBind.containerLayout.performClick()
        assertTrue(session.harness.runUntil(3_000) { activity.currentScreen() is ProfileChangeTwitterFragment })

        activity.findViewById<EditText>(R.id.etUserTwitter)!!.setText("sara_water")
        activity.findViewById<View>(R.id.btnUpdateUserTwitter)!!.performClick()

        // Waits until the record has a twitterId key, which marks that the update reached the
        // backend.
        assertTrue(session.harness.runUntil { storedUser().has("twitterId") })
        val stored = storedUser()
        assertEquals("sara_water", stored.get("twitterId").asString)
        // The email must be unchanged, so the update must not drop fields this screen does not
        // edit.
        assertEquals("sara@example.com", stored.get("emailAddress").asString)
        assertTrue(session.harness.standIn.requests().contains("POST /api/v4/UserProfile/ProfileUpdateCustomer"))
    }

    private fun storedUser() = session.harness.standIn.data("users").asJsonArray[0].asJsonObject
}
