/*
 * Checks the water tanker request from the services hub. A chosen size reaches PaymentActivity
 * with the request's identifiers. Continuing without a size, or without a delivery slot for a
 * scheduled size, sends nothing. A price changed on the backend after the list was shown ends in a
 * failure dialog. openTankerRequest logs in, taps the hub entry and waits for the size list, and
 * pickSize taps a size row by its label; assertions read views, the started intent and the request
 * log of harness.standIn.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Request a water tanker: from the services hub the user picks a tanker size offered in the
 * account's city, the backend opens the request and the app goes on to pay for it.
 */
@RunWith(RobolectricTestRunner::class)
class TankerRequestJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    private fun openTankerRequest(): DashboardActivity {
        val dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.navController != null }
        dashboard.goToServices(2)
        val groups = { dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups) }
        // This entry is searched for without scrolling, so it must be bound and shown as soon as
        // the hub opens.
        harness.runUntil { find(groups()!!, "Request a tanker") != null }
        var item: View = find(groups()!!, "Request a tanker")!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        // Waiting for at least one size row also means the tanker screen has loaded; the
        // destination is asserted afterwards rather than polled.
        harness.runUntil { (sizes(dashboard)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(R.id.tankerRequestFragment, dashboard.navController!!.currentDestination!!.id)
        return dashboard
    }

    private fun sizes(dashboard: DashboardActivity) = dashboard.findViewById<RecyclerView>(R.id.rvTankerSizes)

    /**
     * Taps the row whose shown label equals size, climbing to the ancestor that has a click
     * listener, then lets 500 ms of work run. The label must be on a row the RecyclerView has
     * already bound.
     */
    private fun pickSize(dashboard: DashboardActivity, size: String) {
        val list = sizes(dashboard)!!
        var row: View = find(list, size)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        harness.runUntil(500) { false }
    }

    @Test
    fun chosenSizeIsRequestedAndGoesOnToPaymentAtItsPriceWithVat() {
        val dashboard = openTankerRequest()
        // Three sizes are offered for the account's city.
        assertEquals(3, sizes(dashboard)!!.adapter!!.itemCount)

        pickSize(dashboard, "19")
        dashboard.findViewById<View>(R.id.btnContinueToPayment)!!.performClick()
        harness.runUntil { shadowOf(dashboard).peekNextStartedActivity() != null }

        val payment = shadowOf(dashboard).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        assertEquals("waterTanker", payment.getStringExtra("type"))
        assertEquals("7700100", payment.getStringExtra("caseId"))
        assertEquals("CT-15", payment.getStringExtra("contractorId"))
        assertEquals("19", payment.getStringExtra("selectedTankerSizeId"))
        // 517.50 is the price passed on for size 19, which the test name says includes VAT. The
        // case, contractor and division extras are the values returned for this request.
        assertEquals("517.50", payment.getStringExtra("selectedTankerPrice"))
        assertEquals("RYD", payment.getStringExtra("cisDivison"))
        assertTrue(harness.standIn.requests().containsAll(listOf(
            "POST /api/v4/Tanker/TankerSize",
            "POST /api/v4/orchestration/TankerRequest/TankerRequestAccountIdNewLog"
        )))
    }

    @Test
    fun continuingWithoutASizeShowsTheErrorAndSendsNothing() {
        val dashboard = openTankerRequest()

        dashboard.findViewById<View>(R.id.btnContinueToPayment)!!.performClick()
        // Only the size list call is allowed here. The error shows, no activity starts and no
        // TankerRequest/ call is made.
        harness.runUntil(1_000) { false }

        assertTrue(dashboard.findViewById<View>(R.id.tvError)!!.isShown)
        assertNull(shadowOf(dashboard).peekNextStartedActivity())
        assertFalse(harness.standIn.requests().any { it.contains("TankerRequest/") })
    }

    @Test
    fun scheduledSizeNeedsADeliverySlotBeforeTheRequest() {
        val dashboard = openTankerRequest()

        pickSize(dashboard, "32")
        // Size 32 is scheduled: choosing it fetches time slots and shows the schedule section.
        // Continuing without a slot then shows tvErrorTimeslots.
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/Tanker/GetTankerTimeSlots") }
        assertTrue(dashboard.findViewById<View>(R.id.clSchedule)!!.isShown)
        dashboard.findViewById<View>(R.id.btnContinueToPayment)!!.performClick()
        harness.runUntil(1_000) { false }

        assertTrue(dashboard.findViewById<View>(R.id.tvErrorTimeslots)!!.isShown)
        assertNull(shadowOf(dashboard).peekNextStartedActivity())
        assertFalse(harness.standIn.requests().any { it.contains("TankerRequest/") })
    }

    @Test
    fun aPriceChangedSinceTheListWasShownIsRefusedWithAnOfferOfSupport() {
        val dashboard = openTankerRequest()
        pickSize(dashboard, "12")
        // After size 12 is picked, the first size entry of city RYD in the tankers data gets the
        // price 320.0. The price the screen holds therefore differs from what the backend has when
        // the request is sent.
        val tankers = harness.standIn.data("tankers").asJsonObject
        tankers.getAsJsonObject("cities").getAsJsonObject("RYD").getAsJsonArray("sizes")[0].asJsonObject.addProperty("price", 320.0)
        harness.standIn.setData("tankers", tankers.toString())

        dashboard.findViewById<View>(R.id.btnContinueToPayment)!!.performClick()
        val message = dashboard.getString(R.string.tanker_request_failed)
        // let yields null while no dialog is open, and == true treats that as not yet; the dialog
        // counts only once it shows the tanker_request_failed text.
        harness.runUntil { harness.latestDialog()?.let { message in StartHarness.visibleTexts(it.window!!.decorView) } == true }

        assertTrue(StartHarness.visibleTexts(harness.latestDialog()!!.window!!.decorView).contains(message))
        assertNull(shadowOf(dashboard).peekNextStartedActivity())
    }

    /**
     * The same depth-first, exact-text, shown-only search used by the other hub tests.
     */
    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is android.view.ViewGroup) {
            for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
