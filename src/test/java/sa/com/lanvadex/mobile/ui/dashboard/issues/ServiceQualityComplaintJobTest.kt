/*
 * Covers the service-quality and execution-quality complaint forms, reached through
 * openQualityComplaintForm. describe fills the description, and chooseServiceType picks a service
 * type by position. submit presses the main submit button, waits for the dialog and requires it to
 * show 7100000104. The photo test also attaches two pictures through pickPhotos and then reads
 * back what the harness recorded as filed documents for that value.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues

import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.GenericComplaint
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.ComplaintFormEndpoints

/**
 * Service-quality complaints from the complaint hub: the customer describes what went wrong, picks the type
 * of service and sends it as Complaint/ObservationOnServiceQualityComplaintNewLog (or, for the quality of executed
 * works, ObservationOnExecutionQualityComplaintNewLog); the photos attached in "Photo of the observation" are filed
 * under the new case.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceQualityComplaintJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerComplainsAboutAFieldVisit() {
        val dashboard = harness.openQualityComplaintForm(GenericComplaint.SERVICE_QUALITY)
        // Here the description goes in before the service type, while the photo test does the
        // reverse, so both orders are exercised.
        describe(dashboard)
        chooseServiceType(dashboard, 1)

        submit(dashboard)

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/ObservationOnServiceQualityComplaintNewLog"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photos' previews are decoded
    fun thePhotosOfTheObservationAreFiledUnderTheNewCase() {
        val dashboard = harness.openQualityComplaintForm(GenericComplaint.EXECUTION_QUALITY)
        chooseServiceType(dashboard, 2)
        describe(dashboard)
        // The test waits for the photo field instead of assuming it is already inflated.
        harness.runUntil { dashboard.findViewById<MediaPickerField>(R.id.docUpload) != null }
        val photos = dashboard.findViewById<MediaPickerField>(R.id.docUpload)!!
        harness.pickPhotos(dashboard, photos, listOf("asphalt-patch-1.jpg", "asphalt-patch-2.jpg"))

        submit(dashboard)

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/ObservationOnExecutionQualityComplaintNewLog"))
        // Upload requests follow the case creation, so the wait is for at least two filed
        // documents under 7100000104.
        harness.runUntil { ComplaintFormEndpoints.documents(harness.standIn, "7100000104").size() >= 2 }
        // The condition never holds, so the extra time lets any further uploads land; the
        // exact-list assert below would then catch a third file.
        harness.runUntil(1_000) { false }
        val filed = ComplaintFormEndpoints.documents(harness.standIn, "7100000104").map { it.asJsonObject }
        // Both photos are expected under one identical name containing 7100000104, not under the
        // names they were picked with.
        assertEquals(listOf("OBSQLT_7100000104.jpg", "OBSQLT_7100000104.jpg"), filed.map { it["fileName"].asString })
        // Every filed document must carry the same single operation value.
        assertEquals(setOf("UploadDocumentServiceQualityPhoto"), filed.map { it["operation"].asString }.toSet())
    }

    @Test
    fun theTypeOfServiceIsRequired() {
        val dashboard = harness.openQualityComplaintForm(GenericComplaint.SERVICE_QUALITY)
        // Only the description is filled and no service type is chosen, so the form must stop at
        // its type check.
        describe(dashboard)

        dashboard.findViewById<MaterialButton>(R.id.btnMainComplaintAddSubmit)!!.performClick()
        harness.runUntil(1_000) { false }

        val serviceType = dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintServiceType)!!
        // The error sits on the type menu's inputLayout and is compared as a String.
        assertEquals(dashboard.getString(R.string.service_quality_type_required), serviceType.inputLayout.error?.toString())
        assertTrue(harness.standIn.requests().none { it.endsWith("ComplaintNewLog") })
    }

    private fun describe(dashboard: DashboardActivity) {
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!
            .setText("The team left the street dug up for a week")
    }

    private fun chooseServiceType(dashboard: DashboardActivity, position: Int) {
        val types = dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintServiceType)!!
        // selectItem shows the choice, and the listener call, made with a null parent and view, is
        // what the form acts on.
        types.selectItem(position)
        types.spinner.onItemClickListener!!.onItemClick(null, null, position, position.toLong())
    }

    private fun submit(dashboard: DashboardActivity) {
        dashboard.findViewById<MaterialButton>(R.id.btnMainComplaintAddSubmit)!!.performClick()
        // Waiting for the dialog means submit only returns after the server reply, and the callers
        // check the request list after that.
        harness.runUntil { harness.latestDialog() is AlertDialog }
        val dialog = harness.latestDialog() as AlertDialog
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("7100000104") })
    }
}
