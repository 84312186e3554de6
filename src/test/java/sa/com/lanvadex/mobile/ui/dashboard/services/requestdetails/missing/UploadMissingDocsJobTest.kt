/*
 * Drives one refund request through the missing-documents upload and checks both the screens and
 * what the backend filed. The test opens the request through RequestDetailsJobTest.openRequest and
 * waits for its status. It then opens the upload form, attaches two PDFs through attach and
 * submits. Finally it reads the filed order back from harness.standIn with
 * UploadDocsEndpoints.order. Each step polls with harness.runUntil, and the one harness is shared
 * by the test and attach and closed after every test.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.ServicesActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.RequestDetailsJobTest
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.UploadDocsEndpoints

/**
 * Upload missing documents: the refund request 7200000205 waits for documents; from its details (the
 * requests list opened as ViewRequestsJobTest does) the customer uploads the bank statement and the IBAN certificate,
 * sees the success screen, which offers the way back to the complaints, and goes back to the services.
 */
@RunWith(RobolectricTestRunner::class)
class UploadMissingDocsJobTest {

    /**
     * One harness per test instance; JUnit builds a new instance for each test, and tearDown
     * closes it.
     */
    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun refundRequestGetsItsBankStatementAndIbanCertificate() {
        // Granted before the flow starts, so no permission request comes between the upload button
        // and the chooser dialog that attach waits for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val dashboard = RequestDetailsJobTest.openRequest(harness, account = 0, list = R.id.rvOpenRequests, title = "Payment refund")
        // Waits until the details have loaded with this status before the upload button is used.
        harness.runUntil { dashboard.findViewById<TextView>(R.id.statusValue)?.text == "Awaiting Document Upload" }

        dashboard.findViewById<View>(R.id.btNewUploadDocuments)!!.performClick()
        // Waits up to 3000 ms for the wrongPayment section, so both upload fields exist before
        // attach looks them up with !!.
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.wrongPayment)?.visibility == View.VISIBLE }
        attach(dashboard, R.id.et_bank_statement_file, "statement.pdf")
        attach(dashboard, R.id.upload_iban_certificate_wrong_payment, "iban.pdf")
        dashboard.findViewById<Button>(R.id.missingSubmitBtn)!!.performClick()

        harness.runUntil { dashboard.findViewById<View>(R.id.btnHome) != null }
        assertEquals("Back to complaints", dashboard.findViewById<Button>(R.id.backToHomeBtn)!!.text)
        // The order stored for 7200000205 must now hold exactly the two attached documents and
        // have moved to IN-PROGRESS.
        val filed = UploadDocsEndpoints.order(harness.standIn, "7200000205")!!
        assertEquals(2, filed.getAsJsonArray("documents").size())
        assertEquals("IN-PROGRESS", filed["requestStatus"].asString)

        dashboard.findViewById<Button>(R.id.backToHomeBtn)!!.performClick()
        // The back button starts ServicesActivity; nextStartedActivity also takes that intent off
        // the shadow's queue.
        assertEquals(ServicesActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    /**
     * Attaches one PDF to an upload field: it opens the chooser dialog and taps its second row. It
     * then answers the activity the app started for a result with a file URI. The name is used
     * both as the cache file name and inside the file's text.
     */
    private fun attach(dashboard: DashboardActivity, field: Int, name: String) {
        dashboard.findViewById<UploadField>(field)!!.uploadBtnView.performClick()
        harness.runUntil(2_000) { harness.latestDialog()?.findViewById<RecyclerView>(R.id.md_recyclerview_content) != null }
        val types = harness.latestDialog()!!.findViewById<RecyclerView>(R.id.md_recyclerview_content)!!
        // The dialog's list is not laid out in the test, so measuring it and laying it out at
        // 1000×1000 creates the child rows that getChildAt needs.
        types.measure(0, 0)
        types.layout(0, 0, 1000, 1000)
        // Taps the second row of the chooser; the activity it starts for a result is read below.
        types.getChildAt(1).performClick()
        // The condition never holds, so this only lets queued work run for up to 1000 ms before
        // the started activity is read.
        harness.runUntil(1_000) { false }
        val picker = shadowOf(dashboard).nextStartedActivityForResult
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeText("%PDF-1.4 $name") }
        // Robolectric does not hand a result back by itself, so the picker's answer is delivered
        // by hand: RESULT_OK with a file: URI to the PDF just written.
        shadowOf(dashboard).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        harness.runUntil(1_000) { false }
    }
}
