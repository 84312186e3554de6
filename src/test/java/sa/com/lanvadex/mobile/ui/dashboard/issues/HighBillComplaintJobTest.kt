/*
 * Drives the high-bill complaint form through the dashboard UI under Robolectric. It judges the
 * result by the request strings the harness records and by the dialog shown afterwards.
 * openHighBillForm walks from login to the add screen and picks category and subcategory.
 * describeWrongReading then fills the reason and description. Each step only works once the step
 * before it has loaded its views. The first test ticks a bill before submitting, and the second
 * submits without one.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues

import android.graphics.Color
import android.view.View
import android.widget.TextView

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

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * A high-bill complaint from the complaint hub: the customer picks the reason, describes it and ticks the
 * unpaid bill in the bill sheet; it is sent as Complaint/HighBillComplaintNewLog with the reason and bill.
 */
@RunWith(RobolectricTestRunner::class)
class HighBillComplaintJobTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own harness and its own
     * request list.
     */
    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerObjectsToTheUnpaidBill() {
        val dashboard = openHighBillForm()
        describeWrongReading(dashboard)

        assertTrue(dashboard.findViewById<View>(R.id.etBills)!!.isShown)
        dashboard.findViewById<View>(R.id.etBills)!!.performClick()
        // This is a lambda, so the sheet fragment and its view are looked up afresh on every call;
        // it stays null until the sheet is shown.
        val sheet = { dashboard.supportFragmentManager.findFragmentByTag("BillListBottomSheetDialogFragment")?.view }
        // Waits for exactly one bill row, the single unpaid bill that the asserts below expect.
        harness.runUntil { sheet()?.findViewById<RecyclerView>(R.id.recyclerViewBillList)?.childCount == 1 }
        val row = sheet()!!.findViewById<RecyclerView>(R.id.recyclerViewBillList)!!.getChildAt(0)
        assertTrue(StartHarness.visibleTexts(row).contains("B-3001-2611"))
        // An alpha above zero means the invoice number is not drawn fully transparent, so it is
        // visible and not only present.
        assertTrue(Color.alpha(row.findViewById<TextView>(R.id.tvInvoiceNumber).currentTextColor) > 0)
        row.findViewById<AppCompatCheckBox>(R.id.cbBill).performClick()
        sheet()!!.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // The condition never holds, so this call only gives the confirm click time to close the
        // sheet and update the form before the check below.
        harness.runUntil(1_000) { false }
        assertEquals("1", dashboard.findViewById<android.widget.TextView>(R.id.etBills)!!.text.toString())

        dashboard.findViewById<MaterialButton>(R.id.btnMainComplaintAddSubmit)!!.performClick()
        harness.runUntil { harness.latestDialog() is AlertDialog }

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/HighBillComplaintNewLog"))
        val dialog = harness.latestDialog() as AlertDialog
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("7100000104") })
    }

    @Test
    fun wrongReadingNeedsABill() {
        val dashboard = openHighBillForm()
        describeWrongReading(dashboard)

        dashboard.findViewById<MaterialButton>(R.id.btnMainComplaintAddSubmit)!!.performClick()
        harness.runUntil(1_000) { false }

        assertEquals(dashboard.getString(R.string.high_bill_select_bill_required),
            dashboard.findViewById<TextInputLayout>(R.id.tilBill)!!.error)
        // Matching on the "ComplaintNewLog" suffix rules out every complaint-creating endpoint,
        // not just the high-bill one.
        assertTrue(harness.standIn.requests().none { it.endsWith("ComplaintNewLog") })
    }

    private fun describeWrongReading(dashboard: DashboardActivity) {
        val reasons = dashboard.findViewById<ExposedProvinceMenuView>(R.id.spReasons)!!
        // selectItem only sets the shown choice, and the listener call is what the form reacts to.
        // The listener gets a null parent and view, so it must work from the position alone.
        reasons.selectItem(1)
        reasons.spinner.onItemClickListener!!.onItemClick(null, null, 1, 1L)
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!
            .setText("The meter was read twice in November")
    }

    private fun openHighBillForm(): DashboardActivity {
        val dashboard = logInAndOpenDashboard()
        dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
        dashboard.findViewById<View>(R.id.container2)!!.performClick()
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.rvComplaintsOpen)?.childCount ?: 0) > 0 }

        dashboard.findViewById<View>(R.id.btnAdd)!!.performClick()
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.viewComplaintAddCategory) != null }
        // Positions 2 and 0 are indexes into the category and subcategory menus; if their order
        // changes, a different form opens.
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddCategory)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, 2, 2L)
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddSubCategory)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, 0, 0L)
        harness.runUntil {
            dashboard.findViewById<ExposedProvinceMenuView>(R.id.spReasons)?.spinner?.adapter != null
        }
        // Repeats the wait as an assert whose message joins the account id, the recorded requests
        // and the latest toast, so a failure shows why no reasons arrived.
        assertTrue("${UserPrefs.accountId} ${harness.standIn.requests()} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}",
            dashboard.findViewById<ExposedProvinceMenuView>(R.id.spReasons)?.spinner?.adapter != null)
        return dashboard
    }

    private fun logInAndOpenDashboard(): DashboardActivity {
        return harness.logInToDashboard()
    }
}
