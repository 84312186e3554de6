/*
 * Fills in and submits the add-complaint form reached from the Issues tab, once with a description
 * that is accepted and once with one that is refused. openOdourComplaintForm selects the Issues
 * tab, opens the complaints list, waits for open rows, taps add, picks a category and subcategory,
 * and returns once the description field exists. Success is judged by the request standIn records,
 * the case number in the result dialog and the refreshed open list. Refusal is judged by the
 * field's error, the absence of any ComplaintNewLog request and the form staying current.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues

import android.content.DialogInterface
import android.view.View

import androidx.appcompat.app.AlertDialog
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

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Adding a complaint from the complaints list: a sewage odour complaint with its description is sent
 * as Complaint/OdourAndRodentsComplaintNewLog, and the new case is then listed among the open ones.
 */
@RunWith(RobolectricTestRunner::class)
class AddComplaintJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerAddsAnOdourComplaintAndSeesTheNewCaseListed() {
        val dashboard = openOdourComplaintForm()

        // This description is well over thirty characters, and submit must already be enabled
        // before the tap.
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!
            .setText("A strong sewage odour near the house every evening")
        val submit = dashboard.findViewById<MaterialButton>(R.id.btnComplaintAddSubmit)!!
        assertTrue(submit.isEnabled)
        submit.performClick()
        // The result arrives as an AlertDialog, so the wait ends once one is the latest dialog.
        harness.runUntil { harness.latestDialog() is AlertDialog }

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/OdourAndRodentsComplaintNewLog"))
        val dialog = harness.latestDialog() as AlertDialog
        // The dialog must show the new case number 7100000104, which must then appear in the open
        // list as well.
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("7100000104") })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the dialog is confirmed, the wait holds until complaintsFragment is current and
        // the open list's visible rows include the new case.
        harness.runUntil {
            dashboard.navController!!.currentDestination!!.id == R.id.complaintsFragment &&
                StartHarness.visibleTexts(dashboard.findViewById(R.id.rvComplaintsOpen)!!).contains("7100000104")
        }
        assertTrue(StartHarness.visibleTexts(dashboard.findViewById(R.id.rvComplaintsOpen)!!).contains("7100000104"))
    }

    @Test
    fun descriptionShorterThanThirtyCharactersIsNotSent() {
        val dashboard = openOdourComplaintForm()

        // "Bad smell outside" has 17 characters, below the thirty the test name refers to.
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!.setText("Bad smell outside")
        dashboard.findViewById<MaterialButton>(R.id.btnComplaintAddSubmit)!!.performClick()
        // Nothing visible signals the refusal, so the fixed wait gives any request the chance to
        // be sent before checking that none was.
        harness.runUntil(1_000) { false }

        val layout = dashboard.findViewById<TextInputLayout>(R.id.tilComplaintAddDescription)!!
        assertEquals(dashboard.getString(R.string.label_validation_description_length), layout.error)
        // endsWith catches any endpoint ending in ComplaintNewLog, not only the odour one.
        assertTrue(harness.standIn.requests().none { it.endsWith("ComplaintNewLog") })
        // The refused form stays current.
        assertEquals(R.id.complaintAddFragment, dashboard.navController!!.currentDestination!!.id)
    }

    private fun openOdourComplaintForm(): DashboardActivity {
        val dashboard = logInAndOpenDashboard()
        // Setting selectedItemId drives the bottom navigation as a tap on that item would.
        dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
        // container2 opens the complaints list. Waiting for a row in rvComplaintsOpen makes sure
        // the list has loaded before add is tapped.
        dashboard.findViewById<View>(R.id.container2)!!.performClick()
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.rvComplaintsOpen)?.childCount ?: 0) > 0 }

        dashboard.findViewById<View>(R.id.btnAdd)!!.performClick()
        // The add form counts as open once its category view exists.
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.viewComplaintAddCategory) != null }
        assertEquals(R.id.complaintAddFragment, dashboard.navController!!.currentDestination!!.id)
        val category = dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddCategory)!!
        // Picks items by calling each dropdown's item click listener with positions 1 and 2 and
        // null parent and view, without opening the popups. The category is picked before the
        // subcategory.
        category.spinner.onItemClickListener!!.onItemClick(null, null, 1, 1L)
        val subcategory = dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddSubCategory)!!
        subcategory.spinner.onItemClickListener!!.onItemClick(null, null, 2, 2L)
        // Waits for the description field, so callers can type into it as soon as this returns.
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.etComplaintAddDescription) != null }

        return dashboard
    }

    /**
     * Only wraps logInToDashboard.
     */
    private fun logInAndOpenDashboard(): DashboardActivity {
        return harness.logInToDashboard()
    }
}
