/*
 * Tests the requests list screen. openRequestsList logs in and selects the issues tab through
 * bottom navigation. It then finds the leak complaint among the history adapter's items, binds a
 * row for it and follows its leakage details link. The tests then pick accounts from the
 * spAccounts dialog. They read the ViewRequestsFragment, the current destination's fragment inside
 * the nav host, to check which requests land in the open and history lists. RequestDetailsJobTest
 * builds its navigation on openRequestsList.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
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
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.adapter.ComplaintsAdapter
import sa.com.lanvadex.mobile.ui.dashboard.services.requests.ViewRequestsFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Listing requests: from a complaint whose investigation found a leak (the issues tab's complaint history),
 * the "requests list" link opens the requests screen; the customer picks an account, its requests are fetched
 * (Complaint/OrdersStatus, class R) and split into open ones and history.
 */
@RunWith(RobolectricTestRunner::class)
class ViewRequestsJobTest {

    /**
     * One harness per test instance, closed after each test.
     */
    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerPicksAnAccountAndSeesItsOpenRequestsAndHistory() {
        val dashboard = openRequestsList(harness)

        dashboard.findViewById<TextView>(R.id.spAccounts)!!.performClick()
        harness.runUntil(2_000) { harness.latestDialog() is AlertDialog }
        val list = (harness.latestDialog() as AlertDialog).listView
        // The picker lists the two accounts and then the no-account entry, in this order; these
        // positions are the account indexes the other tests use.
        assertEquals(listOf("Home", "Farm", dashboard.getString(R.string.account_list_no_account_title)),
            (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        list.performItemClick(null, 0, 0L)

        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        val fragment = host.childFragmentManager.primaryNavigationFragment as ViewRequestsFragment
        // More than one open item means the chosen account's requests have been fetched and split.
        harness.runUntil { fragment.openRequestsAdapter.items.size > 1 }
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/OrdersStatus"))
        // Compared as a set, so the order of the open requests does not matter.
        assertEquals(setOf("7200000205", "7200000201"), fragment.openRequestsAdapter.items.map { it.requestNum }.toSet())
        assertTrue(StartHarness.visibleTexts(dashboard.findViewById(R.id.rvOpenRequests)!!).contains("Payment refund"))
        // The history holds one request, and its heading is shown.
        assertEquals(listOf("7200000202"), fragment.historyOrders.map { it.requestNum })
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.tvRequestsHistory)!!.visibility)
    }

    @Test
    fun afterTheAccountWithoutRequestsFarmsRequestsShowWithoutTheEmptyMessage() {
        val dashboard = openRequestsList(harness)
        // Each pick waits for a dialog that is actually showing, not just one of the right type,
        // so the second pick does not act on the dialog from the first.
        val pick = { position: Int ->
            dashboard.findViewById<TextView>(R.id.spAccounts)!!.performClick()
            harness.runUntil(2_000) { (harness.latestDialog() as? AlertDialog)?.isShowing == true }
            (harness.latestDialog() as AlertDialog).listView.performItemClick(null, position, 0L)
        }
        val empty = { dashboard.findViewById<View>(R.id.tvEmptyViewTextAlertt)!! }
        // Position 2 is the no-account entry, which shows the empty message.
        pick(2)
        harness.runUntil { empty().isShown }

        // Picking the second account afterwards must fill both lists and hide the empty message
        // again.
        pick(1)
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        val fragment = host.childFragmentManager.primaryNavigationFragment as ViewRequestsFragment
        harness.runUntil { fragment.openRequestsAdapter.items.any { it.requestNum == "7200000204" } }
        assertTrue(dashboard.findViewById<View>(R.id.unCompletedRequestedContainer)!!.isShown)
        assertTrue(dashboard.findViewById<View>(R.id.historyRequestsContainer)!!.isShown)
        assertEquals(View.GONE, empty().visibility)
    }

    companion object {
        /** Logs in and opens the requests list through the leak complaint's "requests list" link. */
        fun openRequestsList(harness: StartHarness): DashboardActivity {
            val dashboard = harness.logInToDashboard()
            // Selects the issues tab by setting the bottom navigation's selected item, then waits
            // for that destination.
            dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
            harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
            dashboard.findViewById<View>(R.id.container2)!!.performClick()
            val history = { dashboard.findViewById<RecyclerView>(R.id.rvComplaintsHistory) }
            // Searches the adapter's items rather than the laid-out rows, so the leak complaint is
            // found even when it is off screen; -1 means not found yet.
            val leak = { (history()?.adapter as? ComplaintsAdapter)?.items?.indexOfFirst { it.requestNum == "7100000100" } ?: -1 }
            harness.runUntil { leak() >= 0 }
            val adapter = history()!!.adapter as ComplaintsAdapter
            // Creates and binds a view holder of that item's view type directly, so its container
            // can be clicked without scrolling the list.
            val row = adapter.createViewHolder(history()!!, adapter.getItemViewType(leak())).also { adapter.bindViewHolder(it, leak()) }
            row.itemView.findViewById<View>(R.id.container)!!.performClick()
            harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.tvLeakageDetails)?.isShown == true }
            dashboard.findViewById<View>(R.id.tvLeakageDetails)!!.performClick()
            // The requests list is ready once rvOpenRequests exists; callers then pick an account
            // themselves.
            harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.rvOpenRequests) != null }
            return dashboard
        }
    }
}
