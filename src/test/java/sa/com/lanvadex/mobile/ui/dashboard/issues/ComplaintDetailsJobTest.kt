/*
 * Opens complaints from the Issues tab's open and history lists and checks the details screen in
 * several states. It covers the status text, reference number, date and description, the cancel
 * button, and the confirmation panel asking whether water is reaching. Before login a test may
 * rewrite the first order in standIn's complaints data, changing requestStatus or caseTypeCode, to
 * reach other states. After acting, a test reads the same data back to see what the app's requests
 * stored. openComplaint finds the row, taps it and waits for the details screen, so each test
 * starts from an open screen.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues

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
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Complaint details: a complaint tapped in the Issues tab's complaints list
 * opens with its status from the request status lookups (Lookup/AdmRequestStatusTypes) and its data
 * from the stand-in (stubs/data/complaints.json); an IN_PROGRESS one can be cancelled, and a water-supply
 * one awaiting the customer is answered "water is reaching" (Feedback/OrdersAddReqFeedbackExecute).
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintDetailsJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun tappingAnOpenComplaintShowsItsStatusAndData() {
        // Case 7100000101 is looked for among the open complaints.
        val dashboard = openComplaint(R.id.rvComplaintsOpen, "7100000101")

        // Waits for the status text before checking it together with the other fields.
        harness.runUntil { dashboard.findViewById<TextView>(R.id.tvComplaintStatus)?.text == "In progress" }
        assertEquals("In progress", dashboard.findViewById<TextView>(R.id.tvComplaintStatus)!!.text.toString())
        assertEquals("7100000101", dashboard.findViewById<TextView>(R.id.tvRefNumValue)!!.text.toString())
        // The date is shown as day/month/year with a 24-hour time.
        assertEquals("20/11/2026 10:15", dashboard.findViewById<TextView>(R.id.tvComplaintDate)!!.text.toString())
        assertEquals("The November bill is twice the usual amount", dashboard.findViewById<TextView>(R.id.tvComplaintDetails)!!.text.toString())
        // With the data unchanged, Cancel is hidden. The cancel test shows it only after setting
        // requestStatus to IN_PROGRESS.
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.btnCancel)!!.visibility)
    }

    @Test
    fun closedComplaintShowsTheAcceptedLookupsDescription() {
        // Case 7100000102 is taken from the history list, not the open one.
        val dashboard = openComplaint(R.id.rvComplaintsHistory, "7100000102")

        harness.runUntil { dashboard.findViewById<TextView>(R.id.tvComplaintStatus)?.text == "Completed" }
        assertEquals("Completed", dashboard.findViewById<TextView>(R.id.tvComplaintStatus)!!.text.toString())
        // The confirmation panel stays hidden for a completed complaint.
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.includeConfirmationBottom)!!.visibility)
    }

    @Test
    fun inProgressComplaintWithoutALookupShowsTheGenericStatusAndIsCancelled() {
        // Sets the first order's requestStatus to IN_PROGRESS before login. The details screen
        // must then show Cancel and the complaints_status_inprogress string as its status.
        val data = harness.standIn.data("complaints").asJsonObject
        data.getAsJsonArray("orders")[0].asJsonObject.addProperty("requestStatus", "IN_PROGRESS")
        harness.standIn.setData("complaints", data.toString())
        val dashboard = openComplaint(R.id.rvComplaintsOpen, "7100000101")

        harness.runUntil { dashboard.findViewById<View>(R.id.btnCancel)?.visibility == View.VISIBLE }
        val status = dashboard.findViewById<TextView>(R.id.tvComplaintStatus)!!.text.toString()
        assertEquals(dashboard.getString(R.string.complaints_status_inprogress), status)

        dashboard.findViewById<View>(R.id.btnCancel)!!.performClick()
        // The cancel confirmation is a dialog with its own btnConfirm and tvNumber, reached
        // through latestDialog.
        harness.runUntil(2_000) { harness.latestDialog()?.findViewById<View>(R.id.btnConfirm) != null }
        // The confirmation shows the selected account number 3001234567, not the case number.
        assertEquals("3001234567", harness.latestDialog()!!.findViewById<TextView>(R.id.tvNumber)!!.text.toString())
        harness.latestDialog()!!.findViewById<View>(R.id.btnConfirm)!!.performClick()

        // Confirming sends CancelRequest and must bring the screen back to the complaints list.
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.complaintsFragment }
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Feedback/CancelRequest"))
        assertEquals(R.id.complaintsFragment, dashboard.navController!!.currentDestination!!.id)
    }

    @Test
    fun waterSupplyComplaintAwaitingRatingAsksWhetherWaterIsReachingInsteadOfCancel() {
        // Giving the first order caseTypeCode CM_WSUP and status WAITCUSRATE before login puts the
        // details screen in the state where it asks about water instead of offering Cancel.
        val data = harness.standIn.data("complaints").asJsonObject
        val order = data.getAsJsonArray("orders")[0].asJsonObject
        order.addProperty("caseTypeCode", "CM_WSUP")
        order.addProperty("requestStatus", "WAITCUSRATE")
        harness.standIn.setData("complaints", data.toString())
        val dashboard = openComplaint(R.id.rvComplaintsOpen, "7100000101")

        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.includeConfirmationBottom)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.includeConfirmationBottom)!!.visibility)
        assertEquals(dashboard.getString(R.string.is_water_reaching), dashboard.findViewById<TextView>(R.id.tvConfirmationTitle)!!.text.toString())
        // In this panel btnCancelBottom carries the No answer.
        assertEquals(dashboard.getString(R.string.common_no), dashboard.findViewById<TextView>(R.id.btnCancelBottom)!!.text.toString())
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.btnCancel)!!.visibility)

        // Taps the confirm button to answer yes; the result dialog is recognised by its message
        // view.
        dashboard.findViewById<View>(R.id.btnConfirm)!!.performClick()
        harness.runUntil { harness.latestDialog()?.findViewById<TextView>(android.R.id.message) != null }
        val dialog = harness.latestDialog() as AlertDialog
        assertEquals(dashboard.getString(R.string.feedback_submitted_successfully), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // standIn keeps what the app sent, so reading the data back must show requestStatus
        // COMPLETED and feedback Y.
        val stored = harness.standIn.data("complaints").asJsonObject.getAsJsonArray("orders")[0].asJsonObject
        assertEquals("COMPLETED", stored.get("requestStatus").asString)
        assertEquals("Y", stored.get("feedback").asString)

        // Dismissing the result dialog must bring the screen back to the complaints list.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.complaintsFragment }
        assertEquals(R.id.complaintsFragment, dashboard.navController!!.currentDestination!!.id)
    }

    @Test
    fun answeringNoKeepsTheScreenWithAnApologyAndReopensTheComplaint() {
        val data = harness.standIn.data("complaints").asJsonObject
        val order = data.getAsJsonArray("orders")[0].asJsonObject
        order.addProperty("caseTypeCode", "CM_WSUP")
        order.addProperty("requestStatus", "WAITCUSRATE")
        harness.standIn.setData("complaints", data.toString())
        val dashboard = openComplaint(R.id.rvComplaintsOpen, "7100000101")
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.includeConfirmationBottom)?.visibility == View.VISIBLE }

        // Answers No in the confirmation panel.
        dashboard.findViewById<View>(R.id.btnCancelBottom)!!.performClick()

        // After No, the details screen stays current and the negative group shows so_sorry. The
        // stored requestStatus becomes IN-PROGRESS, with a hyphen, unlike the IN_PROGRESS the
        // cancel test writes.
        harness.runUntil { dashboard.findViewById<View>(R.id.grpNegative)?.visibility == View.VISIBLE }
        assertEquals(dashboard.getString(R.string.so_sorry), dashboard.findViewById<TextView>(R.id.tvConfirmationMsg)!!.text.toString())
        assertEquals(R.id.complaintDetailsFragment, dashboard.navController!!.currentDestination!!.id)
        val stored = harness.standIn.data("complaints").asJsonObject.getAsJsonArray("orders")[0].asJsonObject
        assertEquals("IN-PROGRESS", stored.get("requestStatus").asString)
    }

    /**
     * list is the id of the RecyclerView to search, and caseId the text a row must show.
     */
    private fun openComplaint(list: Int, caseId: String): DashboardActivity {
        val dashboard = harness.logInToDashboard()
        dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
        dashboard.findViewById<View>(R.id.container2)!!.performClick()
        // Collects the list's attached child views only, so caseId must be in a row that has been
        // laid out on screen.
        val rows = { dashboard.findViewById<RecyclerView>(list)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty() }
        harness.runUntil { rows().any { StartHarness.visibleTexts(it).contains(caseId) } }
        // Taps the row's container child rather than the row view itself.
        rows().first { StartHarness.visibleTexts(it).contains(caseId) }.findViewById<View>(R.id.container)!!.performClick()
        // The details screen counts as open once its reference number view exists.
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.tvRefNumValue) != null }
        assertEquals(R.id.complaintDetailsFragment, dashboard.navController!!.currentDestination!!.id)
        return dashboard
    }
}
