/*
 * Files a violation objection through the dashboard. openObjectionStep reaches the objection step
 * by fixed menu positions (category 2, subcategory 1), and returns once the rvViolationn list has
 * rows. The happy path picks the only listed violation, checks that its number is shown, picks
 * reason 0 and goes to the description step. It then submits and expects to reach
 * violationSubmittedFragment with the ViolationObjectionComplaintNewLog request logged. The second
 * test presses Next with no violation picked and expects a dialog, with no description step.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.violationobjection

import android.view.View
import android.widget.TextView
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
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * A violation objection from the complaint hub: the customer picks one of the account's
 * violations still open to objection and a reason, describes it, and it is sent as
 * Complaint/ViolationObjectionComplaintNewLog; the confirmation screen follows.
 */
@RunWith(RobolectricTestRunner::class)
class ViolationObjectionJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerObjectsToAViolation() {
        val dashboard = openObjectionStep()
        val violations = dashboard.findViewById<RecyclerView>(R.id.rvViolationn)!!
        assertEquals(1, violations.childCount)
        violations.getChildAt(0).performClick()
        // Lets the row's click handler run before the selected violation's number is read.
        harness.runUntil(1_000) { false }
        // Picking the row fills tv_violation_number_value with that violation's number.
        assertEquals("VIO-7730011", dashboard.findViewById<TextView>(R.id.tv_violation_number_value)!!.text.toString())
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.selectViolationReason)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, 0, 0L)
        dashboard.findViewById<View>(R.id.btnNext)!!.performClick()
        // The description field appears only on the next step, so its presence shows that btnNext
        // moved on.
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.etComplaintAddDescription) != null }

        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!
            .setText("I was travelling when the garden was watered")
        dashboard.findViewById<View>(R.id.btnComplaintAddSubmit)!!.performClick()
        // Submitting navigates to violationSubmittedFragment, and the test waits for that
        // destination before it checks the request log.
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.violationSubmittedFragment }

        assertEquals(R.id.violationSubmittedFragment, dashboard.navController!!.currentDestination!!.id)
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/ViolationObjectionComplaintNewLog"))
    }

    @Test
    fun aViolationMustBePickedFirst() {
        val dashboard = openObjectionStep()
        dashboard.findViewById<View>(R.id.btnNext)!!.performClick()
        // With no violation picked, btnNext shows a dialog instead of moving on, so the test waits
        // up to 1_000 for it.
        harness.runUntil(1_000) { harness.latestDialog() is AlertDialog }

        val dialog = harness.latestDialog() as AlertDialog
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView)
            .contains(dashboard.getString(R.string.please_select_violation)))
        // The description step never appeared.
        assertTrue(dashboard.findViewById<View>(R.id.etComplaintAddDescription) == null)
    }

    private fun openObjectionStep(): DashboardActivity {
        val dashboard = harness.logInToDashboard()

        dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
        dashboard.findViewById<View>(R.id.container2)!!.performClick()
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.rvComplaintsOpen)?.childCount ?: 0) > 0 }
        dashboard.findViewById<View>(R.id.btnAdd)!!.performClick()
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.viewComplaintAddCategory) != null }
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddCategory)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, 2, 2L)
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddSubCategory)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, 1, 1L)
        // The step is ready once rvViolationn has at least one row.
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.rvViolationn)?.childCount ?: 0) > 0 }
        return dashboard
    }
}
