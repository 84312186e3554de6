/*
 * Tests deed re-verification for a request that is waiting for a data update. openDeedScreen walks
 * the requests list to the "Owner profile update" row and opens the deed screen through its verify
 * button. checkDeed types a deed number, runs the Ministry of Justice lookup and waits for either
 * a success message or a field error. The success test then submits and reads request 7200000207
 * from harness.standIn's requests data. The refusal test checks the error text and that no
 * revalidation POST went out.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.moj

import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.ViewRequestsJobTest
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Re-verify a property deed: a request waiting for its deed ("Awaiting Data Update") shows "Verify deed" on
 * its details; the deed is checked with the Ministry of Justice (ExternalService/MOJDeedInfo) and sent for the case
 * (Feedback/ProperdeedRevalidation), which ends on the success screen and puts the request back in progress.
 */
@RunWith(RobolectricTestRunner::class)
class PropertyDeedRevalidationJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerSendsTheCheckedDeedForTheWaitingRequest() {
        val dashboard = openDeedScreen()
        checkDeed(dashboard, "310112004567")
        // A visible response message shows that the lookup accepted the deed before it is sent.
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.ivResponseMessage)!!.visibility)

        dashboard.findViewById<View>(R.id.ivSubmitDeedInfo)!!.performClick()
        // The success screen's btnHome appears when submission completes, so its presence ends the
        // wait.
        harness.runUntil { dashboard.findViewById<View>(R.id.btnHome) != null }

        // After the submission, the orders array is read from the stored requests data and the
        // order is matched by caseId.
        val order = harness.standIn.data("requests").asJsonObject.getAsJsonArray("orders")
            .map { it.asJsonObject }.first { it.get("caseId").asString == "7200000207" }
        assertEquals("IN-PROGRESS", order.get("requestStatus").asString)
        assertEquals("310112004567", order.get("propertyDeedNumber").asString)
    }

    @Test
    fun aDeedNotRegisteredToTheCustomerIsNotSent() {
        val dashboard = openDeedScreen()
        // The lookup does not tie this number to the customer, so checkDeed ends on the
        // field-error branch.
        checkDeed(dashboard, "310112009999")

        assertEquals("No deed with this number is registered to ID number 1012345678",
            dashboard.findViewById<TextInputLayout>(R.id.ivCustomPropertyDeedId)!!.error)
        // Submit is tapped anyway to show that the failed check keeps the deed from being sent.
        dashboard.findViewById<View>(R.id.ivSubmitDeedInfo)!!.performClick()
        // A predicate that is never true makes this a plain one-second wait, giving any request
        // time to appear.
        harness.runUntil(1_000) { false }
        assertFalse(harness.standIn.requests().contains("POST /api/v4/Feedback/ProperdeedRevalidation"))
    }

    private fun openDeedScreen(): DashboardActivity {
        val dashboard = ViewRequestsJobTest.openRequestsList(harness)
        dashboard.findViewById<TextView>(R.id.spAccounts)!!.performClick()
        harness.runUntil(2_000) { harness.latestDialog() is AlertDialog }
        (harness.latestDialog() as AlertDialog).listView.performItemClick(null, 1, 0L)
        val requests = dashboard.findViewById<RecyclerView>(R.id.rvOpenRequests)!!
        val row = {
            requests.scrollToPosition((requests.adapter?.itemCount ?: 1) - 1)
            (0 until requests.childCount).map { requests.getChildAt(it) }
                .firstOrNull { StartHarness.visibleTexts(it).contains("Owner profile update") }
        }
        harness.runUntil { row() != null }
        row()!!.findViewById<View>(R.id.clMain)!!.performClick()
        // btnVeirfyDeed is awaited until visible because it appears once the request details load.
        harness.runUntil { dashboard.findViewById<View>(R.id.btnVeirfyDeed)?.visibility == View.VISIBLE }
        dashboard.findViewById<View>(R.id.btnVeirfyDeed)!!.performClick()
        // clMoj marks the deed screen, which gets up to 3 seconds to appear.
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.clMoj) != null }
        return dashboard
    }

    private fun checkDeed(dashboard: DashboardActivity, deedNumber: String) {
        dashboard.findViewById<TextInputEditText>(R.id.evCustomPropertyDeedId)!!.setText(deedNumber)
        dashboard.findViewById<View>(R.id.ivValidateDeedMoj)!!.performClick()
        // Either outcome ends the wait: a visible response message on success, or an error on the
        // deed field on refusal.
        harness.runUntil {
            dashboard.findViewById<View>(R.id.ivResponseMessage)!!.visibility == View.VISIBLE ||
                dashboard.findViewById<TextInputLayout>(R.id.ivCustomPropertyDeedId)!!.error != null
        }
        // Both tests need the lookup POST to have been made, so checkDeed asserts it once for
        // both.
        assertTrue(harness.standIn.requests().contains("POST /api/v4/ExternalService/MOJDeedInfo"))
    }
}
