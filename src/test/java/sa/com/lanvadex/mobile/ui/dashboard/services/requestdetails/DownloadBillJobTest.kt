/*
 * Checks the options behind a request's Download bill and Download invoice buttons through the
 * intents and destinations they produce. openBillOptions first edits harness.standIn's data. It
 * marks the first complaint order LEAKAGE, adds a Bill clearance request in status AWATIMTRREST
 * for account 3001234567 with its two statusTypes lookup rows, and saves both sets before logging
 * in. It then follows complaint 7100000101's leakage link to the requests list, picks the first
 * account, opens the Bill clearance row, taps Download bill and waits for a two-option
 * AlertDialog. pick clicks one option by position. The invoice test instead reuses
 * RequestDetailsJobTest's openRequest and openRow helpers.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * A request's "Download bill": the bill statement opens the account's bill report, "more
 * information" goes back to the dashboard's account details. A new connection's "Download invoice" opens its
 * quotation bill. The request is reached from a leakage complaint's link to the requests list.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadBillJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun billStatementOpensTheAccountsBillReport() {
        val dashboard = openBillOptions()
        pick(0)
        // The bill report goes through a chooser, so the report URL is read from the chooser's
        // EXTRA_INTENT.
        val chooser = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val url = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.data.toString()
        // The URL must name the bcomstd report type and end with the account id of the added
        // request, 3001234567.
        assertTrue(url, url.contains("rprtt=bcomstd") && url.endsWith("P_ACCT_ID=3001234567"))
    }

    @Test
    fun moreInformationReturnsToTheAccountDetails() {
        val dashboard = openBillOptions()
        pick(1)
        // Option 1 must navigate to accountsFragment and also select the account tab of the bottom
        // navigation.
        harness.runUntil(2_000) { dashboard.navController!!.currentDestination!!.id == R.id.accountsFragment }
        assertEquals(R.id.accountsFragment, dashboard.navController!!.currentDestination!!.id)
        assertEquals(R.id.accountFragment, dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId)
    }

    @Test
    fun theScreenTurnsWithTheOptionsOpen() {
        val dashboard = openBillOptions()
        // Recreates with the options dialog still open; the restored activity is a new instance,
        // so it is read through harness.current().
        dashboard.recreate()
        val restored = { harness.current() as DashboardActivity }
        // runUntil returns whether its condition came true, so the assertion fails if the restored
        // dashboard never shows its navigation.
        assertTrue(harness.runUntil { restored() !== dashboard && restored().findViewById<View>(R.id.navigation)?.isShown == true })
    }

    @Test
    fun newConnectionsDownloadInvoiceOpensItsQuotationBill() {
        // AWAITPAYMENT is matched as row text in the open requests of the second account.
        val dashboard = RequestDetailsJobTest.openRequest(harness, account = 1, list = R.id.rvOpenRequests, title = "AWAITPAYMENT")
        harness.runUntil { dashboard.findViewById<View>(R.id.btnDownloadInvoice)?.isShown == true }
        dashboard.findViewById<View>(R.id.btnDownloadInvoice)!!.performClick()
        assertInvoiceOpened(dashboard, "9300000233")

        // Back returns to the requests list, shown by spAccounts existing again, before the closed
        // request is opened from history.
        dashboard.onBackPressedDispatcher.onBackPressed()
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.spAccounts) != null }
        RequestDetailsJobTest.openRow(harness, dashboard, account = 1, list = R.id.rvHistoryRequests, text = "CLOSED")
        harness.runUntil { dashboard.findViewById<View>(R.id.btnDownloadInvoice)?.isShown == true }
        dashboard.findViewById<View>(R.id.btnDownloadInvoice)!!.performClick()
        assertInvoiceOpened(dashboard, "9300000234")
    }

    private fun assertInvoiceOpened(dashboard: DashboardActivity, billId: String) {
        // The invoice opens directly with ACTION_VIEW, not through a chooser.
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val url = intent.data.toString()
        // Each invoice URL must end with its own billid, so the two requests are told apart:
        // 9300000233 for the open one, 9300000234 for the closed one.
        assertTrue(url, url.contains("rprtt=nconh") && url.endsWith("billid=$billId"))
    }

    private fun pick(option: Int) {
        val dialog = harness.latestDialog() as AlertDialog
        // performItemClick calls the dialog's item listener with the child at that position, as a
        // tap would.
        dialog.listView.performItemClick(dialog.listView.getChildAt(option), option, option.toLong())
        // The always-false predicate only lets the chosen option's work run for a second.
        harness.runUntil(1_000) { false }
    }

    private fun openBillOptions(): DashboardActivity {
        val complaints = harness.standIn.data("complaints").asJsonObject
        // The complaint detail screen is expected to offer the leakage link to the requests list
        // for an order in this status.
        complaints.getAsJsonArray("orders")[0].asJsonObject.addProperty("requestStatus", "LEAKAGE")
        harness.standIn.setData("complaints", complaints.toString())
        val requests = harness.standIn.data("requests").asJsonObject
        // The added order is the Bill clearance row that this fixture opens to reach Download
        // bill.
        requests.getAsJsonArray("orders").add(JsonParser.parseString(
            """{"nidNumber": "1012345678", "caseId": "7200000205", "date": "2026-12-08-08.30.00", "acctId": "3001234567",
               "cisDivision": "RYD", "caseClassCode": "R", "caseTypeCode": "CM-BLCL", "engRequestType": "Bill clearance",
               "araRequestType": "براءة ذمة", "requestStatus": "AWATIMTRREST", "statusCond": "OPEN", "comments": ""}"""))
        // Lookup rows for the new status code and type code are added to statusTypes next to the
        // order.
        requests.getAsJsonArray("statusTypes").add(JsonParser.parseString(
            """{"CODE": "AWATIMTRREST", "DESC_AR": "بانتظار إعادة العداد", "DESC_EN": "Awaiting for meter restoration",
               "LOOK_GROUP": "REQ", "LOOK_TYPE": "STATUS", "STATUS_COND": "OPEN", "STATUS_GROUP": "Waiting"}"""))
        requests.getAsJsonArray("statusTypes").add(JsonParser.parseString(
            """{"CODE": "CM-BLCL", "DESC_AR": "براءة ذمة", "DESC_EN": "Bill clearance", "LOOK_GROUP": "REQ", "LOOK_TYPE": "TYPE"}"""))
        // Both edited data sets are saved before login, so the app loads these versions.
        harness.standIn.setData("requests", requests.toString())

        val dashboard = harness.logInToDashboard()
        dashboard.findViewById<View>(R.id.issuesFragment)!!.performClick()
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.container2) != null }
        dashboard.findViewById<View>(R.id.container2)!!.performClick()
        // Reads only the laid-out rows of the history list and yields an empty list until that
        // list exists.
        val complaintRows = { dashboard.findViewById<RecyclerView>(R.id.rvComplaintsHistory)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty() }
        harness.runUntil { complaintRows().any { StartHarness.visibleTexts(it).contains("7100000101") } }
        complaintRows().first { StartHarness.visibleTexts(it).contains("7100000101") }.findViewById<View>(R.id.container)!!.performClick()
        harness.runUntil { dashboard.findViewById<View>(R.id.tvLeakageDetails)?.isShown == true }
        dashboard.findViewById<View>(R.id.tvLeakageDetails)!!.performClick()

        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.rvOpenRequests) != null }
        // Opens the account picker; position 0 below selects the first account.
        dashboard.findViewById<TextView>(R.id.spAccounts)!!.performClick()
        harness.runUntil(2_000) { harness.latestDialog() is AlertDialog }
        (harness.latestDialog() as AlertDialog).listView.performItemClick(null, 0, 0L)
        val requestRows = { dashboard.findViewById<RecyclerView>(R.id.rvOpenRequests)!!.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } } }
        harness.runUntil { requestRows().any { StartHarness.visibleTexts(it).contains("Bill clearance") } }
        requestRows().first { StartHarness.visibleTexts(it).contains("Bill clearance") }.findViewById<View>(R.id.clMain)!!.performClick()
        harness.runUntil { dashboard.findViewById<View>(R.id.btnDownloadBill)?.isShown == true }

        dashboard.findViewById<View>(R.id.btnDownloadBill)!!.performClick()
        // The dialog must list two options before a test picks one by position.
        harness.runUntil(2_000) { (harness.latestDialog() as? AlertDialog)?.listView?.count == 2 }
        return dashboard
    }
}
