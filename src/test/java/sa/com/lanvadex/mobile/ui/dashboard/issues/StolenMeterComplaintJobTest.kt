/*
 * Fills in and submits the stolen-meter complaint form and checks what reaches harness.standIn.
 * openStolenMeterForm switches the bottom navigation to issues, opens the complaints list, taps
 * add, picks the first category and the fourth sub-category through the spinners' click listeners,
 * then waits for the disclaimer box and the Lookup/DocTypes call. pickReportDate opens the date
 * field's DatePickerDialog and confirms a fixed date. Each test then sets or leaves the disclaimer
 * and submits. It then reads the result AlertDialog, the request log, the field error or the
 * documents filed under case 7100000104.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView


import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout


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
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.ComplaintFormEndpoints


/**
 * A stolen-meter complaint from the complaint hub: the customer picks the day the theft was reported,
 * confirms the disclaimer and sends it as Complaint/StolenMeterComplaintNewLog.
 */
@RunWith(RobolectricTestRunner::class)
class StolenMeterComplaintJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerReportsAStolenMeter() {
        val dashboard = openStolenMeterForm()
        pickReportDate(dashboard)
        // The picked date is written into the field with the description id, which is the field
        // the tests read and validate.
        assertEquals("2025-11-03", dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!.text.toString())

        dashboard.findViewById<AppCompatCheckBox>(R.id.cbTermsUnits)!!.isChecked = true
        dashboard.findViewById<MaterialButton>(R.id.btnComplaintAddSubmit)!!.performClick()
        harness.runUntil { harness.latestDialog() is AlertDialog }

        // Each entry in the request log is the HTTP method followed by the path, so the exact
        // string is matched.
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/StolenMeterComplaintNewLog"))
        val dialog = harness.latestDialog() as AlertDialog
        // 7100000104 is the case number expected in the result dialog for this complaint.
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("7100000104") })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked report's preview is decoded
    fun thePickedTheftReportIsFiledUnderTheNewCase() {
        val dashboard = openStolenMeterForm()
        // The picker field is polled for before it is handed to pickPhotos, which needs the view
        // itself.
        harness.runUntil { dashboard.findViewById<MediaPickerField>(R.id.docUpload) != null }
        harness.pickPhotos(dashboard, dashboard.findViewById(R.id.docUpload)!!, listOf("theft-report.jpg"))
        pickReportDate(dashboard)

        dashboard.findViewById<AppCompatCheckBox>(R.id.cbTermsUnits)!!.isChecked = true
        dashboard.findViewById<MaterialButton>(R.id.btnComplaintAddSubmit)!!.performClick()
        harness.runUntil { harness.latestDialog() is AlertDialog }
        // The document is filed after the complaint returns its case number, so the filing is
        // polled separately for up to three seconds after the result dialog.
        harness.runUntil(3_000) { ComplaintFormEndpoints.documents(harness.standIn, "7100000104").size() > 0 }

        val filed = ComplaintFormEndpoints.documents(harness.standIn, "7100000104").map { it.asJsonObject }
        // The filed name is expected to join THEFT_ and the case number 7100000104 with the picked
        // file's jpg extension.
        assertEquals(listOf("THEFT_7100000104.jpg"), filed.map { it["fileName"].asString })
    }

    @Test
    fun dateOfReportIsRequired() {
        val dashboard = openStolenMeterForm()
        dashboard.findViewById<AppCompatCheckBox>(R.id.cbTermsUnits)!!.isChecked = true
        dashboard.findViewById<MaterialButton>(R.id.btnComplaintAddSubmit)!!.performClick()
        // The predicate is always false, so this only gives validation a second to run before the
        // checks.
        harness.runUntil(1_000) { false }

        // The error may be set on the TextInputLayout or on the edit text itself, so either one is
        // accepted.
        assertEquals(dashboard.getString(R.string.lbl_error_date_of_report),
            dashboard.findViewById<TextInputLayout>(R.id.tilComplaintAddDescription)!!.error
                ?: dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!.error)
        // Matching the ComplaintNewLog suffix rules out any complaint submit path, not only the
        // stolen-meter one.
        assertTrue(harness.standIn.requests().none { it.endsWith("ComplaintNewLog") })
    }

    @Test
    fun nothingIsSentUntilTheDisclaimerIsTicked() {
        val dashboard = openStolenMeterForm()
        pickReportDate(dashboard)
        dashboard.findViewById<MaterialButton>(R.id.btnComplaintAddSubmit)!!.performClick()
        harness.runUntil(1_000) { false }

        assertTrue(harness.standIn.requests().none { it.endsWith("ComplaintNewLog") })
    }

    private fun pickReportDate(dashboard: DashboardActivity) {
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!.performClick()
        harness.runUntil { harness.latestDialog() is DatePickerDialog }
        val picker = harness.latestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so updateDate(2025, 10, 3) selects November 3, which
        // the field shows as 2025-11-03.
        picker.updateDate(2025, 10, 3)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the dialog close and the field update before the caller reads it or submits.
        harness.runUntil(500) { false }
    }

    private fun openStolenMeterForm(): DashboardActivity {
        val dashboard = logInAndOpenDashboard()
        dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
        // Tapping container2 leads to the complaints list; a first row in rvComplaintsOpen is
        // taken as the sign it has loaded before add is tapped.
        dashboard.findViewById<View>(R.id.container2)!!.performClick()
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.rvComplaintsOpen)?.childCount ?: 0) > 0 }

        dashboard.findViewById<View>(R.id.btnAdd)!!.performClick()
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.viewComplaintAddCategory) != null }
        // Calling the spinner's item-click listener directly, with null parent and view, selects
        // position 0 without opening the dropdown.
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddCategory)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, 0, 0L)
        // Position 3 selects the sub-category whose form these tests fill in; the form's
        // disclaimer checkbox is waited for below.
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddSubCategory)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, 3, 3L)
        harness.runUntil { dashboard.findViewById<View>(R.id.cbTermsUnits) != null }
        // Waits for the document type lookup so the form is not used before its upload options
        // load, then lets another second of queued work run.
        harness.runUntil(3_000) { harness.standIn.requests().any { it.endsWith("Lookup/DocTypes") } }
        harness.runUntil(1_000) { false }
        return dashboard
    }

    private fun logInAndOpenDashboard(): DashboardActivity {
        return harness.logInToDashboard()
    }
}
