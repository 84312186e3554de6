/*
 * Deletes the only saved card from the payment-cards screen, reached through the profile's payment
 * row. The list must hold exactly one child showing the masked number. Tapping its delete icon
 * must lead to the success screen. The backend's payments data must then hold an empty saved_cards
 * array under the customer's ID number.
 */
package sa.com.lanvadex.mobile.ui.profile

import androidx.recyclerview.widget.RecyclerView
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
import sa.com.lanvadex.mobile.ui.profile.fragments.updatepayment.UpdatePaymentCardFragment
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileFragment

/** The customer opens the saved cards from the profile, sees them and deletes one. */
@RunWith(RobolectricTestRunner::class)
class SavedCardsJobTest {

    private val session = ProfileSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun customerDeletesASavedCard() {
        val activity = session.openProfile()
        val profile = activity.currentScreen() as ProfileFragment
        // The binding is cast inside the lambda on every poll, so the wait always reads the
        // fragment's current binding.
        session.harness.runUntil { (profile.binding as FragmentProfileBinding).tvFullName.text.isNotEmpty() }
        (profile.binding as FragmentProfileBinding).viewPayment.performClick()
        assertTrue(session.harness.runUntil(3_000) { activity.currentScreen() is UpdatePaymentCardFragment })

        val cards: android.view.ViewGroup = activity.findViewById<RecyclerView>(R.id.recyclerViewPaymentCards)!!
        // RecyclerView children exist only after layout, so the child count is awaited instead of
        // read at once.
        assertTrue(session.harness.runUntil { cards.childCount == 1 })
        val card = cards.getChildAt(0)
        assertEquals("400555******0001", card.findViewById<android.widget.TextView>(R.id.tvCardNumber).text.toString())
        card.findViewById<android.view.View>(R.id.ivCardDelete).performClick()

        assertTrue(session.harness.runUntil { activity.currentScreen() is ProfileSuccessChangedFragment })
        val saved = session.harness.standIn.data("payments").asJsonObject.getAsJsonObject("saved_cards")
        // Saved cards are keyed by the customer's ID number, the same value the profile shows as
        // the national ID.
        assertEquals(0, saved.getAsJsonArray("1012345678").size())
    }
}
