package sa.com.lanvadex.mobile.ui.dashboard.issues

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.GenericComplaint
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Payment to a wrong account, from the issues tab's complaint hub: the customer names the amount
 * and the account it went to, asks for it to be credited to another of their accounts (listed with their
 * due amounts), gives the bank details with the IBAN certificate and sends the complaint as a credit case.
 */
@RunWith(RobolectricTestRunner::class)
class WrongPaymentComplaintJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun amountPaidToAWrongAccountIsCreditedToAnotherOfTheCustomersAccounts() {
        val dashboard = openForm()
        // "0380000000608010167519" has 22 characters, the length ibanMustHave22Characters
        // requires.
        fill(dashboard, "0380000000608010167519")
        // Ticking cbDiffAcc leads to the expNWCAccountNumber menu. Its rows arrive with
        // AccountWithDueAmount, which is asserted below, so choose waits for them.
        dashboard.findViewById<View>(R.id.cbDiffAcc)!!.performClick()
        // Position 1 picks the second listed account, and choose waits until the adapter holds at
        // least 2 rows.
        choose(dashboard, R.id.expNWCAccountNumber, 1)
        attachCertificate(dashboard)

        dashboard.findViewById<View>(R.id.btnMainComplaintAddSubmit)!!.performClick()
        // Polls dialogTexts, which returns an empty list while no AlertDialog is showing, until
        // the result dialog shows 7100000104.
        harness.runUntil { dialogTexts().any { it.contains("7100000104") } }

        val requests = harness.standIn.requests()
        assertTrue(requests.contains("POST /api/v4/Account/AccountWithDueAmount"))
        // If this fails, the message lists every Complaint or Doc request that was made, to show
        // which endpoint was called instead.
        assertTrue(requests.filter { it.contains("Complaint/") || it.contains("Doc") }.toString(), requests.contains("POST /api/v4/Complaint/WrongPaymentComplaintCreditCaseNewLog"))
        // The certificate attached by attachCertificate is sent as a DocUpload.
        assertTrue(requests.contains("POST /api/v4/Documents/DocUpload"))
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("7100000104") })
    }

    @Test
    fun ibanMustHave22Characters() {
        val dashboard = openForm()
        // "03800000006080" has only 14 characters, short of the required 22.
        fill(dashboard, "03800000006080")
        attachCertificate(dashboard)

        dashboard.findViewById<View>(R.id.btnMainComplaintAddSubmit)!!.performClick()
        harness.runUntil(1_000) { false }

        // This error is read from the TextInputLayout tilIBANCode, not from the EditText inside
        // it.
        assertEquals(dashboard.getString(R.string.refund_iban_length), dashboard.findViewById<TextInputLayout>(R.id.tilIBANCode)!!.error?.toString())
        // Nothing whose path contains WrongPaymentComplaint was requested, so validation stopped
        // the submission before any network call.
        assertTrue(harness.standIn.requests().none { it.contains("WrongPaymentComplaint") })
    }

    private fun dialogTexts(): List<String> =
        (harness.latestDialog() as? AlertDialog)?.let { StartHarness.visibleTexts(it.window!!.decorView) }.orEmpty()

    private fun fill(dashboard: DashboardActivity, iban: String) {
        dashboard.findViewById<TextInputEditText>(R.id.etPaymentAmount)!!.setText("250.00")
        dashboard.findViewById<TextInputEditText>(R.id.etWrongAccountId)!!.setText("3005550001")
        dashboard.findViewById<TextInputEditText>(R.id.etCustomerName)!!.setText("Sara Ali")
        dashboard.findViewById<TextInputEditText>(R.id.etIBANCode)!!.setText(iban)
        // Bank position 0 picks the first bank once the bank list has loaded.
        choose(dashboard, R.id.selectBankName, 0)
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!
            .setText("I paid my bill to a wrong account number by mistake last week")
    }

    private fun choose(dashboard: DashboardActivity, menu: Int, position: Int) {
        val view = dashboard.findViewById<ExposedProvinceMenuView>(menu)!!
        // Some menus are filled only after a request completes. The wait needs more than position
        // rows, for example at least 2 rows for position 1.
        harness.runUntil { (view.spinner.adapter?.count ?: 0) > position }
        view.selectItem(position)
        view.spinner.onItemClickListener!!.onItemClick(null, null, position, position.toLong())
    }

    private fun attachCertificate(dashboard: DashboardActivity) {
        // Writes a small file into the app's cache directory whose text starts with a PDF header,
        // for the picker to hand back.
        val file = File(dashboard.cacheDir, "iban_certificate.pdf").apply { writeText("%PDF-1.4 IBAN certificate") }
        dashboard.findViewById<View>(R.id.uploadIbanCertificate)!!.performClick()
        // nextStartedActivityForResult returns the picker intent that the upload button started.
        val picker = shadowOf(dashboard).nextStartedActivityForResult
        // receiveResult sends that intent back with RESULT_OK and the file's URI as data, as if
        // the user had picked the file.
        shadowOf(dashboard).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun openForm(): DashboardActivity {
        val dashboard = harness.logInToDashboard()
        dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
        dashboard.findViewById<View>(R.id.container2)!!.performClick()
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.rvComplaintsOpen)?.childCount ?: 0) > 0 }

        dashboard.findViewById<View>(R.id.btnAdd)!!.performClick()
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.viewComplaintAddCategory) != null }
        val categories = GenericComplaint.categories(dashboard)
        val id = GenericComplaint.WRONG_PAYMENT.subcategoryId
        val category = categories.indexOfFirst { c -> c.subcategories.any { it.id == id } }
        // The subcategory position is found within the chosen category. For example, if the id is
        // the third subcategory of category 1, the clicks below use positions 1 and 2.
        val subcategory = categories[category].subcategories.indexOfFirst { it.id == id }
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddCategory)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, category, category.toLong())
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddSubCategory)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, subcategory, subcategory.toLong())
        // The wrong-payment form has loaded once its IBAN field exists.
        harness.runUntil { dashboard.findViewById<View>(R.id.etIBANCode) != null }
        return dashboard
    }
}
