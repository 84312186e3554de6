/*
 * Tests the document upload for a government new-connection request that is waiting for its
 * documents. openGovRequest walks the requests list to request 7200000208 and opens its upload
 * form. attachPermit returns a PDF through the picker's activity result, and submitAndConfirm
 * presses submit and accepts the confirmation dialog. The success test checks that
 * UploadDocsEndpoints on harness.standIn moved the order to IN-PROGRESS with the permit filed, and
 * the other tests check that a missing or empty permit leaves it AWAITDOCUP. Native graphics mode
 * lets the screenshot in the success test draw real pixels.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.meter.openmetergov

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.ViewRequestsJobTest
import sa.com.lanvadex.mobile.ui.dashboard.services.requests.RequestsAdapter
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.UploadDocsEndpoints

/**
 * The government request of a new water connection waiting for its documents: from the request's details (the
 * requests list opened as ViewRequestsJobTest does) "Upload documents" opens OpenMeterFragmentGovRequest, which asks
 * for the building permit that the request's rejection names; sent (Complaint/draroToGovRequestNewLog), the permit
 * is filed with request 7200000208, which goes back in progress. Without the permit nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OpenMeterGovRequestJobTest {

    private val harness = StartHarness()

    /**
     * Camera and storage permissions are granted before each test, so the media picker field runs
     * with them already held.
     */
    @Before
    fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    @After
    fun tearDown() = harness.close()

    @Test
    fun permitIsSentWithTheGovernmentRequestAndTheRequestGoesOn() {
        val dashboard = openGovRequest()
        attachPermit(dashboard, "permit.pdf", "%PDF-1.4 permit")
        // The screenshot is written to target/shots to show the form with the permit attached
        // before it is sent.
        StartHarness.screenshot(dashboard.window.decorView, File("target/shots/open_meter_gov_request.png"))

        submitAndConfirm(dashboard)

        // The !! fails the test if harness.standIn holds no request 7200000208.
        val order = UploadDocsEndpoints.order(harness.standIn, "7200000208")!!
        // The upload is handled asynchronously, so the test polls the status before asserting on
        // it.
        harness.runUntil { order["requestStatus"].asString == "IN-PROGRESS" }
        assertEquals("IN-PROGRESS", order["requestStatus"].asString)
        // The first filed document must be the building permit, which its
        // UploadDocumentBuildingPermit operation identifies.
        assertEquals("UploadDocumentBuildingPermit", order.getAsJsonArray("documents")[0].asJsonObject["operation"].asString)
        val message = harness.latestDialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // trim() removes any whitespace around the reference line in the dialog message before the
        // comparison.
        assertEquals("Reference number: 7200000208", message.trim())
    }

    @Test
    fun withoutThePermitNothingIsSent() {
        val dashboard = openGovRequest()
        // Submit is pressed with no file attached. submitAndConfirm is not used here because no
        // confirmation dialog should follow.
        dashboard.findViewById<View>(R.id.btn_open_submit)!!.performClick()
        // A predicate that is never true turns runUntil into a plain one-second wait, which gives
        // any request time to go out before the checks that expect nothing.
        harness.runUntil(1_000) { false }

        val permit = dashboard.findViewById<MediaPickerField>(R.id.docUpload)!!
        assertEquals(View.VISIBLE, permit.binding.tvFilePickerError.visibility)
        // requests() lists each call as "METHOD path", so the missing draroToGovRequestNewLog POST
        // shows that nothing was sent.
        assertFalse(harness.standIn.requests().contains("POST /api/v4/Complaint/draroToGovRequestNewLog"))
        assertEquals("AWAITDOCUP", UploadDocsEndpoints.order(harness.standIn, "7200000208")!!["requestStatus"].asString)
    }

    @Test
    fun aPermitTheServerRefusesIsReported() {
        val dashboard = openGovRequest()
        // An empty file under a .pdf name is attached, so the flow reaches the server-side refusal
        // instead of the missing-file check.
        attachPermit(dashboard, "empty.pdf", "")
        submitAndConfirm(dashboard)

        // The refusal arrives as a toast, so the test waits until a toast exists before reading
        // its text.
        harness.runUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The document is empty", ShadowToast.getTextOfLatestToast())
        assertEquals("AWAITDOCUP", UploadDocsEndpoints.order(harness.standIn, "7200000208")!!["requestStatus"].asString)
    }

    private fun attachPermit(dashboard: DashboardActivity, name: String, content: String) {
        val permit = dashboard.findViewById<MediaPickerField>(R.id.docUpload)!!
        // The includeAddMore view is the tap target that starts the picker for a result.
        permit.binding.includeAddMore.root.performClick()
        val picker = shadowOf(dashboard).nextStartedActivityForResult
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeText(content) }
        shadowOf(dashboard).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // The picked file does not show in the field at once, so the field's files list is polled
        // for up to 2 seconds.
        harness.runUntil(2_000) { permit.files.isNotEmpty() }
    }

    private fun submitAndConfirm(dashboard: DashboardActivity) {
        dashboard.findViewById<View>(R.id.btn_open_submit)!!.performClick()
        // The confirmation is an AlertDialog, and the next line presses its positive button to
        // send the upload.
        harness.runUntil(2_000) { harness.latestDialog() is AlertDialog }
        (harness.latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun openGovRequest(): DashboardActivity {
        val dashboard = ViewRequestsJobTest.openRequestsList(harness)
        // spAccounts opens an account chooser dialog. The click at item 1 selects the second
        // account, whose list must contain request 7200000208.
        dashboard.findViewById<TextView>(R.id.spAccounts)!!.performClick()
        harness.runUntil(2_000) { harness.latestDialog() is AlertDialog }
        (harness.latestDialog() as AlertDialog).listView.performItemClick(null, 1, 0L)
        val requests = dashboard.findViewById<RecyclerView>(R.id.rvOpenRequests)!!
        // row finds the adapter position of request 7200000208, scrolls to it and returns its
        // view. It returns null while the list is unloaded or the row is not yet laid out, so it
        // is called until it is non-null.
        val row = {
            (requests.adapter as RequestsAdapter).items.indexOfFirst { it.requestNum == "7200000208" }.takeIf { it >= 0 }
                ?.let { requests.scrollToPosition(it); requests.layoutManager!!.findViewByPosition(it) }
        }
        harness.runUntil { row() != null }
        row()!!.findViewById<View>(R.id.clMain)!!.performClick()
        // The upload button appears after the request details load, so the test waits for it to be
        // visible before tapping it.
        harness.runUntil { dashboard.findViewById<View>(R.id.btNewUploadDocuments)?.visibility == View.VISIBLE }
        dashboard.findViewById<View>(R.id.btNewUploadDocuments)!!.performClick()
        // The form is ready once it shows the request's account 3001234568 and the docUpload field
        // exists.
        harness.runUntil { dashboard.findViewById<TextView>(R.id.tvAccountNumVal)?.text == "3001234568" && dashboard.findViewById<View>(R.id.docUpload) != null }
        return dashboard
    }
}
