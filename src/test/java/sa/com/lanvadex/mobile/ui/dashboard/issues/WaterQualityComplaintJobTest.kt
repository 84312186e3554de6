package sa.com.lanvadex.mobile.ui.dashboard.issues

import android.widget.CheckBox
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
import org.robolectric.shadows.ShadowToast
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.GenericComplaint
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.ComplaintFormEndpoints

/**
 * A water-quality complaint from the complaint hub: the customer ticks what is wrong with the water (odour,
 * colour), describes it, picks two photos of the water and sends it as Complaint/WaterQualityComplaintNewLog with
 * those observations; each photo is then filed once under the new case (Documents/DocUpload).
 */
@RunWith(RobolectricTestRunner::class)
class WaterQualityComplaintJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photos' previews are decoded (legacy graphics has no ImageDecoder)
    fun customerReportsOddSmellingWater() {
        val dashboard = harness.openQualityComplaintForm(GenericComplaint.WATER_QUALITY)
        dashboard.findViewById<CheckBox>(R.id.chbOdor)!!.isChecked = true
        dashboard.findViewById<CheckBox>(R.id.chbColor)!!.isChecked = true
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!.setText("The tap water smells of chlorine")
        val photos = dashboard.findViewById<MediaPickerField>(R.id.media_picker_field)!!
        harness.pickPhotos(dashboard, photos, listOf("kettle-flakes-1.jpg", "kettle-flakes-2.jpg"))

        dashboard.findViewById<MaterialButton>(R.id.btnMainComplaintAddSubmit)!!.performClick()
        harness.runUntil { harness.latestDialog() is AlertDialog }

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/WaterQualityComplaintNewLog"))
        val dialog = harness.latestDialog() as AlertDialog
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("7100000104") })
        // Waits until at least two documents are listed under 7100000104. The uploads go on after
        // the dialog appears, so this wait cannot come earlier.
        harness.runUntil(3_000) { ComplaintFormEndpoints.documents(harness.standIn, "7100000104").size() >= 2 }
        // Keeps running for another full budget after two documents arrive, so a late third upload
        // would still show up in the checks below.
        harness.runUntil(1_000) { false }
        val filed = ComplaintFormEndpoints.documents(harness.standIn, "7100000104").map { it.asJsonObject["fileName"].asString }
        // Sorting makes the check independent of the order in which the uploads finished.
        assertEquals(listOf("kettle-flakes-1.jpg", "kettle-flakes-2.jpg"), filed.sorted())
        // Exactly two upload requests means one per photo, with none sent twice.
        assertEquals(2, harness.standIn.requests().count { it == "POST /api/v4/Documents/DocUpload" })
    }

    @Test
    fun nothingIsSentUntilAnObservationIsTicked() {
        val dashboard = harness.openQualityComplaintForm(GenericComplaint.WATER_QUALITY)
        val odour = dashboard.findViewById<CheckBox>(R.id.chbOdor)!!
        odour.isChecked = true
        // Ticking and then unticking leaves no observation selected. This checks that the form
        // looks at the boxes' current state, not at whether one was ever ticked.
        odour.isChecked = false
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!.setText("The tap water smells of chlorine")

        dashboard.findViewById<MaterialButton>(R.id.btnMainComplaintAddSubmit)!!.performClick()
        harness.runUntil(1_000) { false }

        assertEquals(dashboard.getString(R.string.water_quality_select_one), ShadowToast.getTextOfLatestToast())
        // endsWith("ComplaintNewLog") matches the NewLog endpoint of every complaint type, so no
        // complaint of any kind may have been sent.
        assertTrue(harness.standIn.requests().none { it.endsWith("ComplaintNewLog") })
    }
}
