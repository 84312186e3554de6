/*
 * Exercises the leak bill-adjustment form. openLeakForm reaches the add screen and finds the menu
 * positions for the leak subcategory from GenericComplaint's own category list rather than from
 * fixed numbers. chooseReason then picks a leak reason, and the tests either submit with it or
 * submit without a reason. Success is judged by the recorded POST and the confirmation dialog's
 * text. Failure is judged by the error on the reason field and the absence of any complaint
 * request.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView


import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputEditText

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.GenericComplaint
import sa.com.lanvadex.mobile.ui.start.StartHarness


/**
 * A bill adjustment after a leak, from the complaint hub: the customer names the kind of leak, describes it
 * and sends it as Complaint/BillAdjustmentDueToLeakageComplaintNewLog with that reason.
 */
@RunWith(RobolectricTestRunner::class)
class LeakageComplaintJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerAsksForABillAdjustmentAfterALeak() {
        val dashboard = openLeakForm()
        // Position 1 in the reason menu; the assertions only need some reason to be chosen, not a
        // particular one.
        chooseReason(dashboard, 1)
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!
            .setText("A pipe under the kitchen burst last week and was repaired")

        // This form submits with btnComplaintAddSubmit, not with the btnMainComplaintAddSubmit
        // that the high-bill form uses.
        dashboard.findViewById<View>(R.id.btnComplaintAddSubmit)!!.performClick()
        harness.runUntil { harness.latestDialog() is AlertDialog }

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/BillAdjustmentDueToLeakageComplaintNewLog"))
        val dialog = harness.latestDialog() as AlertDialog
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("7100000104") })
    }

    @Test
    fun theLeakReasonIsRequired() {
        // Fills only the description and leaves the reason menu untouched, so validation has
        // something to reject.
        val dashboard = openLeakForm()
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!
            .setText("A pipe under the kitchen burst last week and was repaired")

        dashboard.findViewById<View>(R.id.btnComplaintAddSubmit)!!.performClick()
        harness.runUntil(1_000) { false }

        val reasons = dashboard.findViewById<ExposedProvinceMenuView>(R.id.selectReason)!!
        // The error is read from the menu's inputLayout and turned into a String, because error is
        // a CharSequence and the expected value is a String.
        assertEquals(dashboard.getString(R.string.leak_bill_adjustment_reason_required), reasons.inputLayout.error?.toString())
        assertTrue(harness.standIn.requests().none { it.endsWith("ComplaintNewLog") })
    }

    private fun chooseReason(dashboard: DashboardActivity, position: Int) {
        val reasons = dashboard.findViewById<ExposedProvinceMenuView>(R.id.selectReason)!!
        // Both steps are needed: selectItem shows the choice, and the listener call, made with a
        // null parent and view, is what the form records.
        reasons.selectItem(position)
        reasons.spinner.onItemClickListener!!.onItemClick(null, null, position, position.toLong())
    }

    private fun openLeakForm(): DashboardActivity {
        val dashboard = harness.logInToDashboard()
        dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
        dashboard.findViewById<View>(R.id.container2)!!.performClick()
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.rvComplaintsOpen)?.childCount ?: 0) > 0 }

        dashboard.findViewById<View>(R.id.btnAdd)!!.performClick()
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.viewComplaintAddCategory) != null }
        val categories = GenericComplaint.categories(dashboard)
        // Finds the category whose subcategories include the leak subcategory id; if that
        // subcategory sits in the second category, this yields 1.
        val category = categories.indexOfFirst { c -> c.subcategories.any { it.id == GenericComplaint.LEAK_BILL_ADJUSTMENT.subcategoryId } }
        // Gives the index of that subcategory within the chosen category, which is the position
        // its menu shows after the category click.
        val subcategory = categories[category].subcategories.indexOfFirst { it.id == GenericComplaint.LEAK_BILL_ADJUSTMENT.subcategoryId }
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddCategory)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, category, category.toLong())
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddSubCategory)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, subcategory, subcategory.toLong())
        // The reason menu only appears once the leak form has loaded for that subcategory.
        harness.runUntil { dashboard.findViewById<View>(R.id.selectReason) != null }
        return dashboard
    }
}
