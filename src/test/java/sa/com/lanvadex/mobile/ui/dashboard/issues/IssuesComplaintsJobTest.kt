/*
 * Checks that the Issues tab's complaints entry opens the complaints screen and splits the
 * account's complaints between the open and history lists. The test navigates by setting the
 * bottom bar's selected item and waits for the destination. It then clicks the entry and waits for
 * the open list to fill before it reads any texts.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues

import android.view.View

import androidx.recyclerview.widget.RecyclerView


import com.google.android.material.bottomnavigation.BottomNavigationView


import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * The Issues tab of the dashboard after login: its complaints entry lists the selected account's
 * complaints from the backend stand-in (stubs/data/complaints.json), open ones apart from closed.
 */
@RunWith(RobolectricTestRunner::class)
class IssuesComplaintsJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun loggedInCustomerListsTheSelectedAccountsComplaintsFromTheIssuesTab() {
        val dashboard = logInAndOpenDashboard()

        dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
        dashboard.findViewById<View>(R.id.container2)!!.performClick()
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.rvComplaintsOpen)?.childCount ?: 0) > 0 }

        // The click on container2 must have moved on to the complaints screen rather than staying
        // on Issues.
        assertEquals(R.id.complaintsFragment, dashboard.navController!!.currentDestination!!.id)
        val open = StartHarness.visibleTexts(dashboard.findViewById(R.id.rvComplaintsOpen)!!)
        val history = StartHarness.visibleTexts(dashboard.findViewById(R.id.rvComplaintsHistory)!!)
        // Passing the list as the message prints every visible text when the assert fails.
        assertTrue(open.toString(), open.contains("7100000101"))
        assertTrue(history.toString(), history.contains("7100000102"))
        // 7100000103 must show in neither list, whichever of the two it would otherwise sort into.
        assertTrue(!open.contains("7100000103") && !history.contains("7100000103"))
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/OrdersStatus"))
    }

    private fun logInAndOpenDashboard(): DashboardActivity {
        return harness.logInToDashboard()
    }
}
