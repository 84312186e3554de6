package sa.com.lanvadex.mobile.ui.dashboard.issues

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
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.GenericComplaint
import sa.com.lanvadex.mobile.ui.start.StartHarness


/**
 * A complaint about a tanker delivery, from the complaint hub: the customer gives the tanker order number,
 * says what went wrong, then describes it and sends it as Complaint/TankerComplaintNewLog with that order.
 */
@RunWith(RobolectricTestRunner::class)
class TankerComplaintJobTest {

    /**
     * Each test gets its own harness, and tearDown closes it after every test.
     */
    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerComplainsAboutATankerDelivery() {
        val dashboard = openTankerForm()
        // The order number is written straight into textOrder's text, and the first step reads it
        // when buyNewTicket is pressed.
        dashboard.findViewById<TextView>(R.id.textOrder)!!.text = "5200100"
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!.setText("The tanker came late")
        val next = dashboard.findViewById<View>(R.id.buyNewTicket)!!
        // The button must already be enabled with only the order number and description filled in,
        // or the click below would do nothing.
        assertTrue(next.isEnabled)
        next.performClick()
        // Once buyNewTicket is gone the first step has left the screen, so the
        // etComplaintAddDescription looked up next belongs to the second step.
        harness.runUntil { dashboard.findViewById<View>(R.id.buyNewTicket) == null }

        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!
            .setText("The tanker came six hours late and the driver left half of the water")
        dashboard.findViewById<View>(R.id.btnComplaintAddSubmit)!!.performClick()
        // The request log is read only after the result dialog appears, by which time the POST has
        // been recorded.
        harness.runUntil { harness.latestDialog() is AlertDialog }

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/TankerComplaintNewLog"))
        val dialog = harness.latestDialog() as AlertDialog
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("7100000104") })
    }

    @Test
    fun theOrderNumberIsRequired() {
        val dashboard = openTankerForm()
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!.setText("The tanker came late")
        dashboard.findViewById<View>(R.id.buyNewTicket)!!.performClick()
        // The condition never holds, so this only lets queued work run for the whole budget before
        // the asserts.
        harness.runUntil(1_000) { false }

        // The expected text comes from getString, so the assert follows the string resource rather
        // than a literal.
        assertEquals(dashboard.getString(R.string.tanker_complaint_order_number_required),
            dashboard.findViewById<TextView>(R.id.textOrder)!!.error?.toString())
        // buyNewTicket can still be found, which shows the form stayed on its first step.
        assertTrue(dashboard.findViewById<View>(R.id.buyNewTicket) != null)
    }

    private fun openTankerForm(): DashboardActivity {
        val dashboard = harness.logInToDashboard()
        dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
        // Switching tabs goes through navigation, so the test waits up to 3_000 for the issues
        // destination before it touches that tab's views.
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
        dashboard.findViewById<View>(R.id.container2)!!.performClick()
        // Waiting for at least one rvComplaintsOpen row makes sure the hub has loaded before
        // btnAdd is pressed.
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.rvComplaintsOpen)?.childCount ?: 0) > 0 }

        dashboard.findViewById<View>(R.id.btnAdd)!!.performClick()
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.viewComplaintAddCategory) != null }
        val categories = GenericComplaint.categories(dashboard)
        // The category position is looked up by the tanker subcategory id, not hard-coded. For
        // example, if that id sits in the third category, the position is 2. If no category holds
        // the id, indexOfFirst gives -1.
        val category = categories.indexOfFirst { c -> c.subcategories.any { it.id == GenericComplaint.TANKER.subcategoryId } }
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddCategory)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, category, category.toLong())
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddSubCategory)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, 0, 0L)
        // The form is ready once its first step's buyNewTicket button exists.
        harness.runUntil { dashboard.findViewById<View>(R.id.buyNewTicket) != null }
        return dashboard
    }
}
