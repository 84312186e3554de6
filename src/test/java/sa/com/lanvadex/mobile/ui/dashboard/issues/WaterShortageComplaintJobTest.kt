/*
 * Sends a water-shortage complaint through the dashboard. openWaterShortageForm reaches the form
 * by fixed menu positions (category 0, subcategory 4) and is ready when the main submit button is
 * visible. chooseReason picks a shortage reason by position. The happy path uses reason 0 with a
 * plain description and expects the WaterShortageComplaintNewLog request and a dialog showing
 * 7100000104. The second test uses reason 2 with a nine-character description and expects a length
 * error on the description field, with nothing sent.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView


import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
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
 * A water-shortage complaint from the complaint hub: the customer, whose area has no schedule check, picks
 * the reason, describes it and sends it as Complaint/WaterShortageComplaintNewLog with that reason.
 */
@RunWith(RobolectricTestRunner::class)
class WaterShortageComplaintJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerReportsNoWater() {
        val dashboard = openWaterShortageForm()
        // Reason 0 accepts the one-sentence description below.
        chooseReason(dashboard, 0)
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescriptionShortage)!!
            .setText("No water since yesterday morning")

        dashboard.findViewById<MaterialButton>(R.id.btnMainComplaintAddSubmit)!!.performClick()
        harness.runUntil { harness.latestDialog() is AlertDialog }

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/WaterShortageComplaintNewLog"))
        val dialog = harness.latestDialog() as AlertDialog
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("7100000104") })
    }

    @Test
    fun otherReasonNeedsALongerDescription() {
        val dashboard = openWaterShortageForm()
        // With reason 2, the nine characters of "Too short" are refused by the length check
        // asserted below.
        chooseReason(dashboard, 2)
        val description = dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescriptionShortage)!!
        description.setText("Too short")

        dashboard.findViewById<MaterialButton>(R.id.btnMainComplaintAddSubmit)!!.performClick()
        harness.runUntil(1_000) { false }

        // Here the error is set on the EditText itself, so it is read from description rather than
        // from a surrounding layout.
        assertEquals(dashboard.getString(R.string.label_validation_description_length), description.error?.toString())
        // Validation failed before any request, so no NewLog endpoint appears in the log.
        assertTrue(harness.standIn.requests().none { it.endsWith("ComplaintNewLog") })
    }

    /**
     * Calls selectItem and then the spinner's item-click listener with the same position, so the
     * menu's own selection and the form's selection handler both see the chosen reason.
     */
    private fun chooseReason(dashboard: DashboardActivity, position: Int) {
        val reasons = dashboard.findViewById<ExposedProvinceMenuView>(R.id.selectShortageReason)!!
        reasons.selectItem(position)
        reasons.spinner.onItemClickListener!!.onItemClick(null, null, position, position.toLong())
    }

    private fun openWaterShortageForm(): DashboardActivity {
        val dashboard = logInAndOpenDashboard()
        dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
        dashboard.findViewById<View>(R.id.container2)!!.performClick()
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.rvComplaintsOpen)?.childCount ?: 0) > 0 }

        dashboard.findViewById<View>(R.id.btnAdd)!!.performClick()
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.viewComplaintAddCategory) != null }
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddCategory)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, 0, 0L)
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddSubCategory)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, 4, 4L)
        // The main submit button turning VISIBLE is the sign that the shortage form has loaded.
        harness.runUntil { dashboard.findViewById<View>(R.id.btnMainComplaintAddSubmit)?.visibility == View.VISIBLE }
        return dashboard
    }

    private fun logInAndOpenDashboard(): DashboardActivity {
        // Only delegates to the harness login. The dashboard it returns is the starting point for
        // openWaterShortageForm.
        return harness.logInToDashboard()
    }
}
