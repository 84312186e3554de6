/*
 * Tests the staff-behaviour complaint form. openStaffBehaviorForm reaches the add screen and picks
 * category and subcategory by their shown text from string resources, so the test follows the menu
 * contents rather than fixed positions. The full test fills in the name, source, date through the
 * date dialog, branch and description, then waits for the confirmation text. The other test leaves
 * out source, branch and date, and expects the tvError view and no complaint request.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import loading.LoadingDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * A complaint about an employee's behaviour, from the complaint hub's "Service quality" → "Staff
 * behaviour": the employee's name, where and when the customer dealt with them, the branch and what happened are
 * sent as Complaint/StaffBehaviorComplaintNewLog; without the branch and date nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
class StaffBehaviorComplaintJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerComplainsAboutAnEmployeeAtABranch() {
        val dashboard = openStaffBehaviorForm()
        dashboard.findViewById<TextInputEditText>(R.id.etName)!!.setText("Fahad")
        pick(dashboard, R.id.sourceComplaint, "Branch visit")
        // Clicking the date field's edit text opens a DatePickerDialog, which the harness returns
        // as its latest dialog.
        dashboard.findViewById<InputDateView>(R.id.dateIncident)!!.editText.performClick()
        // DatePickerDialog months count from zero, so month 11 in updateDate is the twelfth month;
        // the positive button then writes the date into the field.
        harness.runUntil { harness.latestDialog() is DatePickerDialog }
        (harness.latestDialog() as DatePickerDialog).apply { updateDate(2026, 11, 1) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The branch is picked after the date, by its label, once its menu has items.
        pick(dashboard, R.id.spbranch, "Riyadh Olaya Branch")
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDes)!!.setText("The employee refused to take my documents")
        dashboard.findViewById<MaterialButton>(R.id.btnMainComplaintAddSubmit)!!.performClick()

        // Waits for the dialog's message itself to contain 7100000104, so a dialog with other
        // text, such as an error, does not end the wait.
        harness.runUntil { (harness.latestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.contains("7100000104") == true }
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/StaffBehaviorComplaintNewLog"))
        // No spinner stays behind the confirmation.
        assertTrue(ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing })
    }

    @Test
    fun complaintWithoutBranchAndDateIsNotSent() {
        val dashboard = openStaffBehaviorForm()
        dashboard.findViewById<TextInputEditText>(R.id.etName)!!.setText("Fahad")
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDes)!!.setText("The employee refused to take my documents")
        dashboard.findViewById<MaterialButton>(R.id.btnMainComplaintAddSubmit)!!.performClick()
        harness.runUntil(1_000) { false }

        // With source, branch and date left empty, the tvError view must become visible.
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.tvError)!!.visibility)
        assertTrue(harness.standIn.requests().none { it.endsWith("ComplaintNewLog") })
    }

    /**
     * Waits until the menu's adapter has items, then clicks the first item whose toString equals
     * text. If nothing matches, first throws NoSuchElementException and the test fails with it.
     */
    private fun pick(dashboard: DashboardActivity, menu: Int, text: String) {
        val view = dashboard.findViewById<ExposedProvinceMenuView>(menu)!!
        harness.runUntil { (view.spinner.adapter?.count ?: 0) > 0 }
        val position = (0 until view.spinner.adapter.count).first { view.spinner.adapter.getItem(it).toString() == text }
        // The listener gets a null parent and view, so the form must act on the position alone.
        view.spinner.onItemClickListener!!.onItemClick(null, null, position, position.toLong())
    }

    private fun openStaffBehaviorForm(): DashboardActivity {
        val dashboard = harness.logInToDashboard()
        dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
        dashboard.findViewById<View>(R.id.container2)!!.performClick()
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.rvComplaintsOpen)?.childCount ?: 0) > 0 }
        dashboard.findViewById<View>(R.id.btnAdd)!!.performClick()
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.viewComplaintAddCategory) != null }
        // Category and subcategory are matched by their resource strings, so this holds in
        // whichever language the resources resolve to.
        pick(dashboard, R.id.viewComplaintAddCategory, dashboard.getString(R.string.complaint_category_quality))
        pick(dashboard, R.id.viewComplaintAddSubCategory, dashboard.getString(R.string.complaint_staff_behavior))
        // The name field appears only once the staff-behaviour form has loaded.
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.etName) != null }
        return dashboard
    }
}
