/*
 * Exercises the VAT number screen opened from the profile's VAT row. Pressing update sends
 * ZatcaGetVATNumber. With the default data the number appears in the etUserEmail field, the
 * submitted message says the data will be updated, and the button is disabled. Replacing the zatca
 * data with an empty JSON object yields the no-data message and the not-available text instead.
 */
package sa.com.lanvadex.mobile.ui.profile

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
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
import sa.com.lanvadex.mobile.ui.profile.fragments.phone.ChangeVATNumberFragment
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileFragment

/** The customer asks for the VAT number registered with ZATCA and sees the answer. */
@RunWith(RobolectricTestRunner::class)
class VatNumberJobTest {

    private val session = ProfileSession()

    @After
    fun tearDown() = session.close()

    private fun openVatNumber(): Activity {
        val activity = session.openProfile()
        val profile = activity.currentScreen() as ProfileFragment
        session.harness.runUntil { (profile.binding as FragmentProfileBinding).tvFullName.text.isNotEmpty() }
        (profile.binding as FragmentProfileBinding).viewVATNumber.viewBind.containerLayout.performClick()
        assertTrue(session.harness.runUntil(3_000) { activity.currentScreen() is ChangeVATNumberFragment })
        return activity
    }

    @Test
    fun customerFetchesTheRegisteredVatNumber() {
        val activity = openVatNumber()
        val update = activity.findViewById<TextView>(R.id.btnUpdate)!!
        update.performClick()

        val field = activity.findViewById<EditText>(R.id.etUserEmail)!!
        // The VAT number is shown in the view with id etUserEmail, so that is the field the test
        // polls.
        assertTrue(session.harness.runUntil { field.text.toString() == "310123456700003" })
        assertEquals(
            activity.getString(R.string.your_data_will_be_updated_to_all_accounts),
            activity.findViewById<TextView>(R.id.tvSubmittedMessage)!!.text.toString()
        )
        // The button is disabled after a successful lookup, so the same screen does not offer a
        // second request.
        assertFalse(update.isEnabled)
        assertTrue(session.harness.standIn.requests().contains("POST /api/v4/ExternalService/ZatcaGetVATNumber"))
    }

    @Test
    fun anIdWithoutRegistrationIsToldSo() {
        // The data is replaced before the screen opens, so the first and only lookup already sees
        // an empty object.
        session.harness.standIn.setData("zatca", "{}")
        val activity = openVatNumber()
        activity.findViewById<TextView>(R.id.btnUpdate)!!.performClick()

        val message = activity.findViewById<TextView>(R.id.tvSubmittedMessage)!!
        assertTrue(session.harness.runUntil {
            message.text.toString() == activity.getString(R.string.you_do_not_have_data_in_zatca)
        })
        // With no registration the field shows the not-available string instead of staying empty.
        assertEquals(activity.getString(R.string.not_available), activity.findViewById<EditText>(R.id.etUserEmail)!!.text.toString())
    }
}
