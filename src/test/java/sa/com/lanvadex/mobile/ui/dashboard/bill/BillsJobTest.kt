/*
 * Drives the logged-in dashboard through StartHarness to the bills screen and checks what the
 * customer sees and gets. Every test starts at openBills, which opens the side drawer, taps the
 * account bills entry and waits until the navigation controller reaches billsFragment. The cards,
 * detail fields, download button and toast load asynchronously, so each test polls with runUntil
 * before asserting. The empty-state test replaces harness.standIn's dashboard data before logging
 * in, so the bills load from the edited data.
 */
package sa.com.lanvadex.mobile.ui.dashboard.bill

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.github.islamkhsh.CardSliderViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Bills: from the side menu the customer opens the bills of the selected account, sees
 * them as cards with the details of the bill in view, and downloads its printed copy as a PDF.
 */
@RunWith(RobolectricTestRunner::class)
class BillsJobTest {

    /**
     * JUnit makes a fresh instance for each test method, so each test gets its own harness, which
     * tearDown closes.
     */
    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerSeesTheBillsAndTheDetailsOfTheLatest() {
        val dashboard = openBills()
        val pager = dashboard.findViewById<CardSliderViewPager>(R.id.viewPagerBills)!!
        // The lambda re-reads the issue date on every poll; the null-safe calls yield null instead
        // of throwing while the included bill layout is not there yet.
        val issued = { dashboard.findViewById<View>(R.id.billInclude)?.findViewById<TextView>(R.id.tvIssueDateValue)?.text?.toString() }
        // Waits for both the two cards and the latest bill's issue date, so the assertions below
        // do not race the loading.
        harness.runUntil { pager.adapter?.count == 2 && issued() == "2026-11-05" }

        assertEquals(R.id.billsFragment, dashboard.navController!!.currentDestination!!.id)
        assertEquals(2, pager.adapter!!.count)
        assertTrue(StartHarness.visibleTexts(pager).contains("B-3001-2611"))
        assertEquals("2026-11-05", issued())
        assertEquals("2026-12-05", dashboard.findViewById<View>(R.id.billInclude)!!.findViewById<TextView>(R.id.tvDueDateValue)!!.text.toString())
        assertEquals("18.98", dashboard.findViewById<TextView>(R.id.tvAllVats)!!.text.toString())
    }

    @Test
    fun customerDownloadsThePrintedBill() {
        val dashboard = openBills()
        val download = dashboard.findViewById<View>(R.id.btnDownloadPdf)!!
        harness.runUntil { download.visibility == View.VISIBLE }
        download.performClick()
        var opened: Intent? = null
        // The PDF is produced after the click, so this polls for up to 60 seconds;
        // nextStartedActivity consumes the intent, which is why it is kept in opened once it is
        // non-null.
        harness.runUntil(60_000) { opened = shadowOf(dashboard).nextStartedActivity; opened != null }

        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("application/pdf", opened!!.type)
        assertEquals("content", opened!!.data!!.scheme)
        // Infix and binds tighter than !=, so this checks that the read-grant bit is set in the
        // flags.
        assertTrue(opened!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("bill_B-3001-2611.pdf", opened!!.data!!.lastPathSegment)
        val pdf = dashboard.contentResolver.openInputStream(opened!!.data!!)!!.use { it.readBytes() }
        // ISO-8859-1 maps every byte to one char, so binary PDF bytes decode without loss and the
        // %PDF header can be checked as text.
        assertTrue(String(pdf, Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test
    fun accountWithoutBillsShowsTheEmptyState() {
        // Must run before openBills so that the dashboard loads an empty bills list.
        harness.standIn.setData("dashboard", """{"bills": [], "cases": [], "acknowledgements": [], "waterSchedules": []}""")
        val dashboard = openBills()
        val message = dashboard.getString(R.string.bills_no_bills)
        harness.runUntil { ShadowToast.getTextOfLatestToast() == message }

        assertEquals(message, ShadowToast.getTextOfLatestToast())
        // An adapter that is not set counts as zero cards.
        assertEquals(0, dashboard.findViewById<CardSliderViewPager>(R.id.viewPagerBills)!!.adapter?.count ?: 0)
    }

    private fun openBills(): DashboardActivity {
        val dashboard = harness.logInToDashboard()

        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        // The predicate is always false, so this only lets queued work such as the drawer opening
        // run for one second before the bills entry is tapped.
        harness.runUntil(1_000) { false }
        dashboard.findViewById<View>(R.id.tvAccBills)!!.performClick()
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.billsFragment }
        return dashboard
    }
}
