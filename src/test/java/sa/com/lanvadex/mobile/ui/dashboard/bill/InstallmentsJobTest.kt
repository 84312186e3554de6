/*
 * Exercises the debt installment request from the bills screen, and the terms dialog of
 * InstallmentsFragment. requestInstallments drives the shared path: it opens the drawer, taps
 * account bills, waits until harness.standIn has logged a BillDetail call, taps the installment
 * button, accepts the confirmation AlertDialog, then waits for a second, different AlertDialog and
 * returns its visible texts. InstallmentEndpoints.REQUESTS collects the sent request bodies
 * outside the test instance and is cleared before each test. The third test hosts the fragment
 * alone in a bare AppCompatActivity to check the accept box after the activity is recreated.
 */
package sa.com.lanvadex.mobile.ui.dashboard.bill

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.checkbox.MaterialCheckBox
import installments.InstallmentsFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.bill.installment.terms.InstallmentsFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.InstallmentEndpoints

/**
 * Request debt installments: from the side menu's Bills the customer asks, after the confirmation,
 * to pay the selected account's debt in installments; the request carries the account, its division and
 * the customer's ID number and phone, and its case number is shown.
 */
@RunWith(RobolectricTestRunner::class)
class InstallmentsJobTest {

    private val harness = StartHarness()

    /**
     * REQUESTS outlives the test instance, so it is emptied before every test or bodies from
     * earlier tests would be counted.
     */
    @Before
    fun setUp() = InstallmentEndpoints.REQUESTS.clear()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerAsksToPayTheAccountsDebtInInstallments() {
        val shown = requestInstallments(harness.logInToDashboard())

        // Passing the list as the message prints every visible text when the expected case number
        // is missing.
        assertTrue(shown.toString(), shown.contains("Your request was registered under number 760001"))
        // single() fails unless exactly one request body was recorded.
        val sent = InstallmentEndpoints.REQUESTS.single()
        assertEquals("3001234567", sent["accountId"].asString)
        assertEquals("RYD", sent["cisDivison"].asString)
        assertEquals("1012345678", sent["nidNumber"].asString)
        assertEquals("0500000001", sent["callBackPhoneNumber"].asString)
        assertEquals("145.50", sent["debt"].asString)
    }

    @Test
    fun anAccountWithoutUnpaidBillsIsRefused() {
        val dashboard = harness.logInToDashboard()
        // On this account the request is expected to be refused with the below-100-SAR message and
        // nothing sent.
        harness.pickAccount(dashboard, "3001234568")
        val shown = requestInstallments(dashboard)

        assertTrue(shown.toString(), shown.any { it.startsWith("The account's unpaid debt is below 100 SAR") })
        assertTrue(InstallmentEndpoints.REQUESTS.isEmpty())
    }

    @Test
    fun termsAgreedAfterTheScreenTurnsTickTheAcceptBox() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, InstallmentsFragment().apply {
            // The fragment reads its inputs from the Safe Args bundle, so the arguments are set
            // before the transaction adds it under the tag installments.
            arguments = InstallmentsFragmentArgs("unpaid", "2026-12-01", "1200", "30", "B-1", "3001234567", "RYD").toBundle()
        }, "installments").commitNow()
        controller.get().findViewById<View>(R.id.tvTermsAndConditions)!!.performClick()
        harness.runUntil(500) { false }
        // Recreating the activity rebuilds the fragment and its terms child from saved state, so
        // the lambda below looks the fragment up by tag each time instead of keeping the old
        // instance.
        controller.recreate()
        val installments = { controller.get().supportFragmentManager.findFragmentByTag("installments")!! }
        harness.runUntil(500) { false }
        // The terms fragment is found through the restored fragment's child manager; its Agree
        // click must tick the checkbox of the new parent.
        installments().childFragmentManager.findFragmentByTag("InstallmentsTermsFragment")!!.requireView()
            .findViewById<View>(R.id.btnAgree).performClick()
        assertTrue(installments().requireView().findViewById<MaterialCheckBox>(R.id.cbAcceptTerms).isChecked)
    }

    private fun requestInstallments(dashboard: DashboardActivity): List<String> {
        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(1_000) { false }
        dashboard.findViewById<View>(R.id.tvAccBills)!!.performClick()
        // Waits on the request log rather than the UI, so the installment button is tapped only
        // after the bill details were fetched.
        harness.runUntil { harness.standIn.requests().any { it.contains("BillDetail") } }
        dashboard.findViewById<View>(R.id.btnRequestInstallments)!!.performClick()
        val confirm = harness.latestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The reply is told apart from the confirmation by identity: the wait ends only on an
        // AlertDialog that is not confirm.
        harness.runUntil { (harness.latestDialog() as? AlertDialog)?.takeIf { it !== confirm } != null }
        return StartHarness.visibleTexts(harness.latestDialog()!!.window!!.decorView)
    }
}
