/*
 * Opens the profile and checks that it shows the first stored user. Once the name is filled, the
 * full name, national ID, phone and email rows are compared with the seeded values. The
 * ViewCustomerProfile POST must have been recorded, and the nav controller must still be on
 * profileFragment.
 */
package sa.com.lanvadex.mobile.ui.profile

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.FragmentProfileBinding
import sa.com.lanvadex.mobile.ui.profile.ProfileSession.Companion.currentScreen
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileFragment

@RunWith(RobolectricTestRunner::class)
class ViewProfileJobTest {

    private val session = ProfileSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun signedInCustomerSeesTheStoredProfile() {
        val activity = session.openProfile()
        val screen = activity.currentScreen() as ProfileFragment
        val binding = screen.binding as FragmentProfileBinding

        // Only the name is awaited; the other fields are read at once, so the test relies on them
        // being filled together with it.
        assertTrue(session.harness.runUntil { binding.tvFullName.text.isNotEmpty() })
        assertEquals("Sara Ali", binding.tvFullName.text.toString())
        assertEquals("1012345678", binding.tvNationalIDValue.text.toString())
        assertEquals("0500000001", binding.viewPhoneNumber.viewBind.tvValue.text.toString())
        assertEquals("sara@example.com", binding.viewEmail.viewBind.tvValue.text.toString())
        assertTrue(session.harness.standIn.requests().contains("POST /api/v4/UserProfile/ViewCustomerProfile"))
        assertEquals(R.id.profileFragment, screen.findNavControllerId())
    }

    /**
     * Asks the fragment's own nav controller, confirming that opening the profile did not navigate
     * away from its start screen.
     */
    private fun ProfileFragment.findNavControllerId() =
        androidx.navigation.fragment.NavHostFragment.findNavController(this).currentDestination!!.id
}
