package sa.com.lanvadex.mobile.ui.technicalsupport

import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider

import kotlinx.android.synthetic.main.fragment_contact.*

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.contact.ContactFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness

import standin.SupportData

@RunWith(RobolectricTestRunner::class)
class TechnicalSupportJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun supportRequestIsSentFromTheFormUnderTheSupportHeading() {
        harness.followSplash(harness.launch())
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val activity = harness.start(Intent(context, TechnicalSupportActivity::class.java)) as FragmentActivity
        harness.runUntil(500) { false }

        val heading = activity.supportFragmentManager.findFragmentById(R.id.support_fragment_container)!!
        assertTrue(StartHarness.visibleTexts(heading.requireView()).contains(activity.getString(R.string.technical_support_title)))
        val form = activity.supportFragmentManager.findFragmentById(R.id.contact_fragment_container) as ContactFragment

        form.spContactCategory.selectItem(0)
        form.etContactMessage.setText("The app does not show my last bill")
        form.btnSubmit.performClick()

        assertTrue(harness.runUntil { SupportData.received(harness.standIn, SupportData.CONTACT).isNotEmpty() })
        val sent = SupportData.received(harness.standIn, SupportData.CONTACT).single()
        assertEquals("Inquiry", sent.get("EmailTitle").asString)
        assertEquals("The app does not show my last bill", sent.get("Email_Sbjct").asString)
    }
}
