/*
 * Checks the pumping calendar on the dashboard's waterPumpingFragment. The test opens the screen
 * from the hub and waits for the schedule request. It then taps day cells found by their number
 * and reads the time and day labels.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.waterschedule

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.HubServices
import sa.com.lanvadex.mobile.ui.start.StartHarness
import java.util.Calendar

/**
 * Water pumping schedule: from the services hub the customer sees this month's pumping days at
 * the premise and taps a supply day (Sundays and Wednesdays at the stand-in's first account) to read its
 * pumping hours.
 */
@RunWith(RobolectricTestRunner::class)
class WaterScheduleJobTest {

    private val harness = StartHarness()
    private val hub = HubServices(harness)

    @After
    fun tearDown() = harness.close()

    @Test
    fun supplyDayShowsItsPumpingHours() {
        val dashboard = hub.open("pumping", "Water pumping schedule")
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.waterPumpingFragment }
        // The schedule is posted to the standIn server. The extra second after it lets the reply
        // reach the calendar before any day is tapped.
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/Map/WaterSchedulePumpingInfo") }
        harness.runUntil(1_000) { false }

        // Finds the month's first Sunday by stepping a day at a time from the 1st; for example, a
        // month starting on a Thursday stops on the 4th. Because that Sunday falls within the
        // first seven days, it and the following day both stay in the current month.
        val sunday = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        while (sunday.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) sunday.add(Calendar.DAY_OF_MONTH, 1)
        dayView(dashboard.window.decorView, sunday.get(Calendar.DAY_OF_MONTH).toString())!!.performClick()
        harness.runUntil(500) { false }

        assertEquals("06:00 to 18:00", dashboard.findViewById<TextView>(R.id.tvTime)!!.text.toString())
        assertEquals("Sunday", dashboard.findViewById<TextView>(R.id.tvDay)!!.text.toString())
        // apply changes sunday itself, so monday is the same Calendar object moved one day on.
        val monday = sunday.apply { add(Calendar.DAY_OF_MONTH, 1) }
        dayView(dashboard.window.decorView, monday.get(Calendar.DAY_OF_MONTH).toString())!!.performClick()
        harness.runUntil(500) { false }
        assertEquals("No water is pumped on this day.", dashboard.findViewById<TextView>(R.id.tvTime)!!.text.toString())
    }

    private fun dayView(root: View, day: String): View? {
        // Day cells are recognised by their class's simple name, DayView. A cell matches only if
        // it is shown and its text is exactly the day's number, and the first match in depth-first
        // order is returned.
        if (root.javaClass.simpleName == "DayView" && root.isShown && (root as TextView).text.toString() == day) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) dayView(root.getChildAt(i), day)?.let { return it }
        return null
    }
}
