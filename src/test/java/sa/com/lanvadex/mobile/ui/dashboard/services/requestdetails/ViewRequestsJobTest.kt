package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.requests.ViewRequestsFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Listing requests (job 86): on the requests screen the customer picks an account; its requests are
 * fetched (Complaint/OrdersStatus, class R) and split into open ones and history.
 */
@RunWith(RobolectricTestRunner::class)
class ViewRequestsJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerPicksAnAccountAndSeesItsOpenRequestsAndHistory() {
        val dashboard = logInAndOpenDashboard()
        dashboard.navController!!.navigate(R.id.viewRequestsFragment)
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.rvOpenRequests) != null }

        dashboard.findViewById<TextView>(R.id.spAccounts)!!.performClick()
        harness.runUntil(2_000) { harness.latestDialog() is AlertDialog }
        val list = (harness.latestDialog() as AlertDialog).listView
        assertEquals(listOf("Home", "Farm", dashboard.getString(R.string.account_list_no_account_title)),
            (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        list.performItemClick(null, 0, 0L)

        val open = dashboard.findViewById<RecyclerView>(R.id.rvOpenRequests)!!
        harness.runUntil { open.childCount > 0 }
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/OrdersStatus"))
        assertEquals(1, open.childCount)
        assertTrue(StartHarness.visibleTexts(open).contains("Meter size change"))
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        val fragment = host.childFragmentManager.primaryNavigationFragment as ViewRequestsFragment
        assertEquals(listOf("7200000202"), fragment.historyOrders.map { it.requestNum })
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.tvRequestsHistory)!!.visibility)
    }

    private fun logInAndOpenDashboard(): DashboardActivity {
        return harness.logInToDashboard()
    }
}
