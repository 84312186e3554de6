package sa.com.lanvadex.mobile.ui.tankertrack

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.ViewRequestsJobTest
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Live tanker tracking: on a tanker request whose tracking is on, the request details offer
 * tracking; the tracking screen shows the driver and tanker and follows the hub's trip to the arrival.
 */
@RunWith(RobolectricTestRunner::class)
class TankerTrackingJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    private fun openTankerRequest(): DashboardActivity {
        val dashboard = ViewRequestsJobTest.openRequestsList(harness)
        // Switches to the account at list position 1 in the accounts dialog; the tanker request is
        // searched for only among that account's open requests.
        dashboard.findViewById<TextView>(R.id.spAccounts)!!.performClick()
        harness.runUntil(2_000) { harness.latestDialog() is AlertDialog }
        (harness.latestDialog() as AlertDialog).listView.performItemClick(null, 1, 0L)
        val requests = dashboard.findViewById<RecyclerView>(R.id.rvOpenRequests)!!
        // RecyclerView lays out only the visible rows, so each failed check scrolls 200 pixels and
        // tries again; the also block does the scroll inside the condition and still returns
        // false.
        harness.runUntil {
            (0 until requests.childCount).any { StartHarness.visibleTexts(requests.getChildAt(it)).contains("Tanker request") } ||
                false.also { requests.scrollBy(0, 200) }
        }
        (0 until requests.childCount).map { requests.getChildAt(it) }
            .first { StartHarness.visibleTexts(it).contains("Tanker request") }
            .findViewById<View>(R.id.clMain)!!.performClick()
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.requestDetailsFragment }
        // The condition is never true, so this only lets the details screen run for two seconds
        // before callers look for its buttons.
        harness.runUntil(2_000) { false }
        return dashboard
    }

    /**
     * A missing view reads as an empty string instead of throwing, so polling loops can call this
     * before the screen exists.
     */
    private fun text(dashboard: DashboardActivity, id: Int) = dashboard.findViewById<TextView>(id)?.text?.toString().orEmpty()

    @Test
    fun theTankerIsFollowedFromItsStationToTheDeliveryPoint() {
        val dashboard = openTankerRequest()
        dashboard.findViewById<View>(R.id.btnTankerTracking)!!.performClick()
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.tankerTrackingFragment }

        assertEquals("Saeed Alharbi", text(dashboard, R.id.tvTankerDriverValue))
        assertEquals("KSA 4821", text(dashboard, R.id.tvTankerNumberValue))
        // The LinkedHashSet keeps each distinct distance once, in the order shown, so first and
        // last are the earliest and latest readings.
        val distances = LinkedHashSet<String>()
        harness.runUntil {
            text(dashboard, R.id.tvDistance).takeIf { it.isNotEmpty() }?.let { distances.add(it) }
            text(dashboard, R.id.tvStatus) == "The tanker has arrived"
        }
        assertTrue(distances.toString(), distances.size > 2)
        // Compares the leading number of each reading (the text before its first space), so the
        // distance must have shrunk during the trip.
        assertTrue(distances.first().substringBefore(" ").toDouble() > distances.last().substringBefore(" ").toDouble())
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.cvDistanceTime)!!.visibility)
        assertTrue(harness.standIn.requests().containsAll(listOf(
            "POST /api/v4/Tanker/GetTankerTrackingToken", "GET /maps/api/directions/json"
        )))

        dashboard.findViewById<View>(R.id.tvCallIcon)!!.performClick()
        // The call icon starts a dial intent, which only opens the dialer with the number filled
        // in.
        val dial = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0551234567", dial.data.toString())
    }

    @Test
    fun aTankerWhoseTrackingIsOffOffersNoTracking() {
        val requests = harness.standIn.data("requests").asJsonObject
        // Sets the tracking flag to false on the order with this caseId, and setData stores the
        // JSON back before the app loads the list.
        requests.getAsJsonArray("orders").map { it.asJsonObject }.first { it["caseId"].asString == "7200000206" }
            .addProperty("isTankerTrackingEnabled", false)
        harness.standIn.setData("requests", requests.toString())
        val dashboard = openTankerRequest()

        assertFalse(dashboard.findViewById<View>(R.id.btnTankerTracking)!!.isShown)
        // With tracking off, not even a tracking token is fetched.
        assertFalse(harness.standIn.requests().any { it.contains("GetTankerTrackingToken") })
    }
}
