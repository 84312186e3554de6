/*
 * Tests the remove-meter-for-renovation form in two ways. In the success case the account gets a
 * zero due amount, and a PDF permit reaches the upload field through Robolectric's activity-result
 * shadow. The submitted case must then carry the REMOVE reason and the permit's file name. In the
 * refusal case the account keeps its default data, and Next must show the outstanding-amount
 * dialog and record no case. openForm serves both tests and must run after any account edits.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.meter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.ui.dashboard.services.HubServices
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.ServiceCaseEndpoints
import java.io.File

/**
 * Remove the meter for renovation: from the services hub the customer attaches the building
 * renovation permit, confirms the visit, and the case is opened with the permit filed against it; an
 * account with an amount due is refused on the form.
 */
@RunWith(RobolectricTestRunner::class)
class RemoveMeterJobTest {

    private val harness = StartHarness()
    private val hub = HubServices(harness)

    @After
    fun tearDown() = harness.close()

    private fun openForm() {
        val dashboard = hub.open("renovation", "Remove meter for renovation")
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.meterRemoveRenovationFragment }
    }

    @Test
    fun meterIsRemovedWithThePermitFiled() {
        // Setting dueAmount to "0" lets the form pass its amount-due check. Without it, the flow
        // ends as in the refusal test below.
        hub.accounts { it.addProperty("dueAmount", "0") }
        openForm()
        val dashboard = hub.dashboard
        // Tapping the upload button starts a picker activity for a result. Robolectric records
        // that start instead of launching the picker.
        dashboard.findViewById<UploadFieldForNewConnect>(R.id.UploadBuildingRenovationPermit)!!.getUploadBtnView().performClick()
        val permit = File.createTempFile("permit", ".pdf").apply { writeText("%PDF-1.4 permit") }
        // receiveResult answers the recorded picker intent with RESULT_OK and the file's Uri, as
        // if the customer had picked the temp file.
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(permit)))
        // The field shows the picked file's name, which proves the permit is attached before Next
        // is pressed.
        assertEquals(permit.name, dashboard.findViewById<UploadFieldForNewConnect>(R.id.UploadBuildingRenovationPermit)!!.getFileName())
        hub.click(R.id.btnNexte)
        hub.confirm()
        harness.runUntil { hub.dialogTexts().any { it.contains("74000100") } }

        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().contains("Your request was registered under number 74000100"))
        val case = ServiceCaseEndpoints.cases(harness.standIn)[0].asJsonObject
        assertEquals("REMOVE", case["reason"].asString)
        // createTempFile adds a random part to the name, so the filed document is compared with
        // permit.name rather than with a fixed string.
        assertEquals(permit.name, case.getAsJsonArray("documents")[0].asJsonObject["fileName"].asString)
    }

    @Test
    fun accountWithAnAmountDueIsRefused() {
        openForm()
        hub.click(R.id.btnNexte)

        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().contains("Please pay the outstanding amount on this account before asking to remove its meter."))
        // size() is the count of the JSON array. Zero means the refusal stopped the flow before
        // any case was posted.
        assertEquals(0, ServiceCaseEndpoints.cases(harness.standIn).size())
        // The refusal comes as a dialog, so the form's inline tvError stays GONE.
        assertEquals(View.GONE, hub.dashboard.findViewById<View>(R.id.tvError)!!.visibility)
    }
}
