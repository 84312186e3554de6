/*
 * Opens single requests from the requests list and checks their detail screen, the buttons each
 * status shows and where they lead. Every test goes through openRequest, which reuses
 * ViewRequestsJobTest.openRequestsList and then openRow. openRow picks an account by position,
 * scrolls the chosen list until a row shows the given text and taps it. Tests then poll for the
 * status text before asserting. They check harness.standIn's request log, the result AlertDialog's
 * message, the navigation destination or a started activity. DownloadBillJobTest also calls the
 * companion helpers.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.view.View
import android.widget.Button
import android.widget.RadioButton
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
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Request details: from the requests list (opened as ViewRequestsJobTest does) the customer opens a request, sees its status and
 * cancels it (Feedback/CancelRequest), or rates a completed one (Feedback/OrdersAddReqFeedbackExecute); a new connection
 * request that was not activated offers Reactivate, which opens the transfer of ownership; one awaiting the customer's
 * response offers Reactivate (Feedback/ReActivateRequest); one in installation offers the rating; one eligible for a refund
 * opens the refund form for its case; one pending activation opens the sewer outlet picture upload.
 */
@RunWith(RobolectricTestRunner::class)
class RequestDetailsJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerOpensAnOpenTankWashRequestAndCancelsIt() {
        val dashboard = openRequest(harness, account = 1, list = R.id.rvOpenRequests, title = "Tank wash")
        // The status text arrives after the details load, so it is polled before the other fields
        // are read.
        harness.runUntil { dashboard.findViewById<TextView>(R.id.statusValue)?.text == "In progress" }
        assertEquals("7200000204", dashboard.findViewById<TextView>(R.id.tvRefNumberValue)!!.text)
        assertEquals("05/12/2026 10:15", dashboard.findViewById<TextView>(R.id.tvDateValue)!!.text)
        assertEquals("20 12,2026", dashboard.findViewById<TextView>(R.id.melviLiaDateValue)!!.text)
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.btnReSchedule)!!.visibility)

        dashboard.findViewById<View>(R.id.cancelRequestIcon)!!.performClick()
        // The cancel confirmation is found by its btnConfirm view rather than by dialog type.
        harness.runUntil(2_000) { harness.latestDialog()?.findViewById<Button>(R.id.btnConfirm) != null }
        harness.latestDialog()!!.findViewById<Button>(R.id.btnConfirm)!!.performClick()

        // After confirming, the next AlertDialog is the result, whose message must name the
        // cancelled case.
        harness.runUntil { harness.latestDialog() is AlertDialog }
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Feedback/CancelRequest"))
        val message = harness.latestDialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals("Request 7200000204 has been cancelled.", message)
    }

    @Test
    fun newRequestShowsItsStagesWithoutRatingOrCancel() {
        val dashboard = openRequest(harness, account = 1, list = R.id.rvOpenRequests, title = "Building units update")
        // The visible texts under ivConnectingType, re-read on every poll.
        val tracker = { StartHarness.visibleTexts(dashboard.findViewById(R.id.ivConnectingType)!!) }
        // Waiting for Completed before checking the other labels keeps the assertion from reading
        // a half-drawn stage list.
        harness.runUntil { tracker().contains("Completed") }
        assertTrue(tracker().toString(), tracker().containsAll(listOf("Case number:", "7200000203", "New", "Submitted", "In progress")))
        // The stage list is expected to come from the WelneRexTracker lookup, so that call must be
        // logged.
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Lookup/WelneRexTracker"))
        assertFalse(dashboard.findViewById<View>(R.id.very_satisfied_btn)!!.isShown)
        assertFalse(dashboard.findViewById<View>(R.id.cancelRequestIcon)!!.isShown)
    }

    @Test
    fun completedRequestIsRatedOnceThenItsOptionsLock() {
        // Account 0 is the first account; this completed request sits in its history list.
        val dashboard = openRequest(harness, account = 0, list = R.id.rvHistoryRequests, title = "Billing name update")
        harness.runUntil { dashboard.findViewById<TextView>(R.id.statusValue)?.text == "Completed" }
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.btnReSchedule)!!.visibility)
        val verySatisfied = dashboard.findViewById<RadioButton>(R.id.very_satisfied_btn)!!
        assertTrue(verySatisfied.isShown && verySatisfied.isEnabled)

        verySatisfied.performClick()
        // The option turning disabled is the sign the rating was taken; the neutral option must
        // lock as well.
        harness.runUntil { !verySatisfied.isEnabled }
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Feedback/OrdersAddReqFeedbackExecute"))
        assertFalse(dashboard.findViewById<RadioButton>(R.id.neutral_btn)!!.isEnabled)
    }

    @Test
    fun notActivatedNewConnectionsReactivateOpensTheOwnershipTransfer() {
        val dashboard = openRequest(harness, account = 1, list = R.id.rvHistoryRequests, title = "New water connection")
        harness.runUntil { dashboard.findViewById<TextView>(R.id.statusValue)?.text == "The request is not activated" }
        val reactivate = dashboard.findViewById<View>(R.id.btnReactivateRequestt)!!
        assertEquals(View.VISIBLE, reactivate.visibility)

        // For this status Reactivate navigates rather than showing a result dialog; btnVerify
        // appearing shows the ownership transfer screen has loaded.
        reactivate.performClick()
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.btnVerify)?.isShown == true }
        assertEquals(R.id.ownershipTransfertFragment, dashboard.navController!!.currentDestination!!.id)
    }

    @Test
    fun notActivatedNewConnectionShowsItsClosingReason() {
        val dashboard = openRequest(harness, account = 1, list = R.id.rvHistoryRequests, title = "New water connection")
        harness.runUntil { dashboard.findViewById<TextView>(R.id.statusValue)?.text == "The request is not activated" }
        val reason = dashboard.findViewById<TextView>(R.id.tvClosingReasonValue)!!
        assertTrue(reason.isShown)
        assertEquals("The quotation was not paid before it expired", reason.text.toString())
    }

    @Test
    fun meterInvestigationAwaitingPaymentShowsItsDueAmount() {
        val dashboard = openRequest(harness, account = 1, list = R.id.rvOpenRequests, title = "Meter investigation")
        harness.runUntil { dashboard.findViewById<View>(R.id.meterExaminationContainer)?.isShown == true }
        assertEquals("150 SAR", dashboard.findViewById<TextView>(R.id.tvDueAmountValue)!!.text.toString())
        assertEquals("20/12/2026", dashboard.findViewById<TextView>(R.id.tvDueDateValue)!!.text.toString())
    }

    @Test
    fun awaitingCustomerResponsesReactivateSendsTheRequestBackInProgress() {
        // The row is found by this code, which the list row is expected to show as text.
        val dashboard = openRequest(harness, account = 1, list = R.id.rvOpenRequests, title = "AWAITCUSTRES")
        harness.runUntil { dashboard.findViewById<TextView>(R.id.statusValue)?.text == "Awaiting Customer Response" }

        dashboard.findViewById<View>(R.id.btnReactivateRequestt)!!.performClick()
        harness.runUntil { harness.latestDialog() is AlertDialog }
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Feedback/ReActivateRequest"))
        val message = harness.latestDialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals("Your request 7200000231 has been submitted successfully.", message)
    }

    @Test
    fun installationsDownloadInvoiceOpensTheRating() {
        val dashboard = openRequest(harness, account = 1, list = R.id.rvOpenRequests, title = "INSTALLATION")
        harness.runUntil { dashboard.findViewById<TextView>(R.id.statusValue)?.text == "Installation" }
        // The rating is hidden until the invoice button is tapped.
        assertFalse(dashboard.findViewById<View>(R.id.feedBackContainer)!!.isShown)

        dashboard.findViewById<View>(R.id.btnDownloadInvoice)!!.performClick()
        harness.runUntil(2_000) { dashboard.findViewById<View>(R.id.feedBackContainer)!!.isShown }
        assertTrue(dashboard.findViewById<View>(R.id.very_satisfied_btn)!!.isShown)
    }

    @Test
    fun refundEligiblesRefundOpensTheRefundFormForTheRequest() {
        val dashboard = openRequest(harness, account = 1, list = R.id.rvOpenRequests, title = "RFNDELGB")
        harness.runUntil { dashboard.findViewById<View>(R.id.btnRefund)?.isShown == true }

        dashboard.findViewById<View>(R.id.btnRefund)!!.performClick()
        // harness.start launches the intent the refund button started, so PaymentActivity runs and
        // its fragment's arguments can be read.
        val refund = harness.start(shadowOf(dashboard).nextStartedActivity) as PaymentActivity
        harness.runUntil { refund.supportFragmentManager.findFragmentById(R.id.host_container_fragment) is PaymentRefundFragment }
        val form = refund.supportFragmentManager.findFragmentById(R.id.host_container_fragment)!!
        // The refund form must receive this request's case id and the refundEligible type.
        assertEquals("7200000235", form.requireArguments().getString("caseId"))
        assertEquals("refundEligible", form.requireArguments().getString("type"))
    }

    @Test
    fun pendingActivationsReactivateOpensTheSewerOutletUpload() {
        val dashboard = openRequest(harness, account = 1, list = R.id.rvOpenRequests, title = "MOFFFACOM")
        harness.runUntil { dashboard.findViewById<TextView>(R.id.statusValue)?.text == "Pending for activation" }

        dashboard.findViewById<View>(R.id.btnReactivateRequestt)!!.performClick()
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.sewerDocument)?.isShown == true }
        // For pending activation, Reactivate must lead to uploadGalsaRoFragment, whose
        // sewerDocument field is waited for first.
        assertEquals(R.id.uploadGalsaRoFragment, dashboard.navController!!.currentDestination!!.id)
    }

    companion object {
        /** Opens the requests list, picks the account and opens the request with this title from the given list. */
        fun openRequest(harness: StartHarness, account: Int, list: Int, title: String): DashboardActivity {
            // openRequestsList logs in and opens the list; the row is then opened on the dashboard
            // it returns.
            val dashboard = ViewRequestsJobTest.openRequestsList(harness)
            openRow(harness, dashboard, account, list, title)
            return dashboard
        }

        /** On the requests list, picks the account, scrolls the given list down until a row shows this text and opens it. */
        fun openRow(harness: StartHarness, dashboard: DashboardActivity, account: Int, list: Int, text: String) {
            // The account is chosen by position in the picker dialog; performItemClick with a null
            // view still fires the item listener for that position.
            dashboard.findViewById<TextView>(R.id.spAccounts)!!.performClick()
            harness.runUntil(2_000) { harness.latestDialog() is AlertDialog }
            (harness.latestDialog() as AlertDialog).listView.performItemClick(null, account, 0L)
            val requests = { dashboard.findViewById<RecyclerView>(list) }
            // Only the laid-out children are searched, so a row below the visible part is not
            // found until the list scrolls.
            val row = { requests()?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty()
                .firstOrNull { StartHarness.visibleTexts(it).contains(text) } }
            // scrollBy yields Unit, turned into false so polling continues; each miss scrolls by
            // half the list's height.
            harness.runUntil { row() != null || requests()?.scrollBy(0, requests()!!.height / 2).let { false } }
            row()!!.findViewById<View>(R.id.clMain)!!.performClick()
            // Only non-null is checked, so this wait also passes on detail screens where the
            // cancel icon exists but is hidden.
            harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.cancelRequestIcon) != null }
        }
    }
}
