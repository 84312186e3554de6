package sa.com.lanvadex.mobile.ui.technicalsupport

import android.content.DialogInterface
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.fragment_contact.*

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.contact.ContactFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness
import sa.com.lanvadex.mobile.ui.start.clickHubService
import sa.com.lanvadex.mobile.ui.start.findText

import standin.SupportData

/**
 * Technical support (the app's only way in): a tanker request the backend refuses (the price changed
 * since the sizes were shown) offers the support button, which opens TechnicalSupportActivity; its form
 * sends the customer's message and confirms it as the contact screen does.
 */
@RunWith(RobolectricTestRunner::class)
class TechnicalSupportJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun aRefusedTankerRequestOffersSupportWhoseFormSendsTheMessageAndConfirmsIt() {
        val dashboard = harness.logInToDashboard()
        harness.clickHubService(dashboard, "tanker", "Request a tanker")
        val sizes = { dashboard.findViewById<RecyclerView>(R.id.rvTankerSizes) }
        harness.runUntil { sizes()?.let { findText(it, "12") } != null }
        var size: View = findText(sizes()!!, "12")!!
        // The matched text view is not clickable itself, so this climbs its parents to the first
        // one with a click listener, which is the size's row.
        while (!size.hasOnClickListeners()) size = size.parent as View
        size.performClick()
        val tankers = harness.standIn.data("tankers").asJsonObject
        // Changes the first RYD size's price after the sizes were shown, so the price the app
        // sends no longer matches and the request is refused.
        tankers.getAsJsonObject("cities").getAsJsonObject("RYD").getAsJsonArray("sizes")[0].asJsonObject.addProperty("price", 320.0)
        harness.standIn.setData("tankers", tankers.toString())

        dashboard.findViewById<View>(R.id.btnContinueToPayment)!!.performClick()
        val failed = dashboard.getString(R.string.tanker_request_failed)
        harness.runUntil { harness.latestDialog()?.let { failed in StartHarness.visibleTexts(it.window!!.decorView) } == true }
        (harness.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        harness.runUntil(1_000) { shadowOf(dashboard).peekNextStartedActivity() != null }

        val started = shadowOf(dashboard).nextStartedActivity
        assertEquals(TechnicalSupportActivity::class.java.name, started.component!!.className)
        // Robolectric only records the started intent, so the harness launches the activity
        // itself.
        val activity = harness.start(started) as FragmentActivity
        harness.runUntil(500) { false }
        val heading = activity.supportFragmentManager.findFragmentById(R.id.support_fragment_container)!!
        assertTrue(StartHarness.visibleTexts(heading.requireView()).contains(activity.getString(R.string.technical_support_title)))
        val form = activity.supportFragmentManager.findFragmentById(R.id.contact_fragment_container) as ContactFragment

        form.spContactCategory.selectItem(2)
        form.etContactMessage.setText("The app does not show my last bill")
        form.btnSubmit.performClick()

        val confirmation = activity.getString(R.string.contact_us_success)
        assertTrue(harness.runUntil { confirmation in StartHarness.visibleTexts(activity.window.decorView) })
        // single also checks that the form sent exactly one contact record.
        val sent = SupportData.received(harness.standIn, SupportData.CONTACT).single()
        assertEquals("Complaint", sent.get("EmailTitle").asString)
        assertEquals("The app does not show my last bill", sent.get("Email_Sbjct").asString)
        activity.findViewById<View>(R.id.backToHomeBtn)!!.performClick()
        // The back-to-home button finishes the support activity.
        assertTrue(activity.isFinishing)
    }
}
