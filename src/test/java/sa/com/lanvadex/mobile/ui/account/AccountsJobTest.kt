/*
 * Drives the accounts screen end to end through StartHarness. Each test logs in to the dashboard,
 * opens the accounts screen from the side menu and waits with runUntil for fetched data to appear.
 * It then clicks views and checks UserPrefs, the harness's recorded requests, dialogs and the
 * intents the activity starts. Robolectric only records started activities, so the tests take them
 * with nextStartedActivity and hand them to harness.start when the next screen must really run.
 * Some tests change standIn's data before login, and one holds a route back with a latch to see
 * the loading state.
 */
package sa.com.lanvadex.mobile.ui.account

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.appcompat.widget.AppCompatCheckBox

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import `in`.aabhasjindal.otptextview.OtpTextView

import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.util.concurrent.CountDownLatch

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsActivity
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.ServicesActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Manage accounts after login (the side menu's "Manage accounts") against the backend stand-in
 * (stubs/data/accounts.json): the list is fetched and the selected account shown, then removed after
 * its confirmation; the meter number is copied and the premise shown on the map.
 */
@RunWith(RobolectricTestRunner::class)
class AccountsJobTest {

    /**
     * A new harness per test instance; tearDown closes it after each test.
     */
    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerSeesTheSelectedAccountOfTheListAndRemovesIt() {
        // Uses the UI-driven login defined below, unlike the tests that call
        // harness.logInToDashboard.
        val dashboard = loginToDashboard()

        dashboard.findViewById<View>(R.id.menuManageAccount)!!.performClick()
        // Waiting on the selected account's alias makes sure the list request has answered before
        // anything is checked.
        harness.runUntil { text(dashboard, R.id.aliasValue) == "Home" }

        assertEquals(R.id.accountsFragment, dashboard.navController!!.currentDestination!!.id)
        assertEquals("3001234567", text(dashboard, R.id.tvAccNumber))
        assertEquals("MTR-88231", text(dashboard, R.id.meterNumValue))
        // Opening the screen stores the first account as the selected one and keeps the whole
        // list, which still holds the second account.
        assertEquals("3001234567", UserPrefs.accountId)
        assertTrue(UserPrefs.accountList.contains("3001234568"))

        dashboard.findViewById<View>(R.id.btnDeleteAcc)!!.performClick()
        val confirm = harness.latestDialog() as AlertDialog
        assertTrue(StartHarness.visibleTexts(confirm.window!!.decorView).any { it.contains("the registered customer of account 3001234567") })
        // Until the dialog is confirmed, no deletion request has been sent.
        assertFalse(harness.standIn.requests().contains("POST /api/v4/Account/AccountDeletion"))
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After deletion the screen switches to the remaining account, whose alias is Farm.
        harness.runUntil { text(dashboard, R.id.aliasValue) == "Farm" }

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Account/AccountDeletion"))
        assertEquals("3001234568", UserPrefs.accountId)
        assertFalse(UserPrefs.accountList.contains("3001234567"))
        // With only that account left, the delete button is no longer shown.
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.btnDeleteAcc)!!.visibility)
    }

    @Test
    fun theMeterNumberIsCopiedAndThePremiseOpensOnTheMap() {
        val dashboard = loginToDashboard()
        dashboard.findViewById<View>(R.id.menuManageAccount)!!.performClick()
        harness.runUntil { text(dashboard, R.id.aliasValue) == "Home" }

        dashboard.findViewById<View>(R.id.ivMeterNumCopy)!!.performClick()
        val clipboard = dashboard.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The meter number is placed as the first item of the primary clip.
        assertEquals("MTR-88231", clipboard.primaryClip!!.getItemAt(0).text.toString())

        dashboard.findViewById<View>(R.id.btnMyAddress)!!.performClick()
        // The address button starts a geo: intent built from the premise's latitude and longitude.
        assertEquals("geo:24.7136,46.6753", shadowOf(dashboard).nextStartedActivity.data.toString())
    }

    @Test
    fun theAccountsFilesOpenItsAgreements() {
        val dashboard = harness.logInToDashboard()
        dashboard.findViewById<View>(R.id.menuManageAccount)!!.performClick()
        // Waits for both the alias and the files count of 2, so the files row is filled before it
        // is clicked.
        harness.runUntil { text(dashboard, R.id.aliasValue) == "Home" && text(dashboard, R.id.tvMyFilesNum) == "2" }

        dashboard.findViewById<View>(R.id.clMyFiles)!!.performClick()
        // The files dialog is added through the fragment manager under the tag Files, which
        // happens after the click returns, hence the short wait.
        harness.runUntil(1_000) { dashboard.supportFragmentManager.findFragmentByTag("Files") != null }
        val files = (dashboard.supportFragmentManager.findFragmentByTag("Files") as DialogFragment).requireDialog()
        val shown = StartHarness.visibleTexts(files.window!!.decorView)
        assertTrue(shown.toString(), shown.contains(dashboard.getString(R.string.my_files_service_agreement)))
        assertTrue(shown.contains(dashboard.getString(R.string.my_files_consumption_agreement)))
        // Only the agreements present for the account are listed; the identification letter is
        // not.
        assertFalse(shown.contains(dashboard.getString(R.string.my_files_letter_of_identification)))

        files.findViewById<View>(R.id.clConsumptionAgreement)!!.performClick()
        val report = shadowOf(dashboard).nextStartedActivity.dataString!!
        // The consumption agreement opens a report URL whose query names the report, the pdf
        // format and the agreement id.
        assertTrue(report, report.contains("rprtt=ackcons&rprtf=pdf&rqstt=d&P_SA_ID=ACK-5501"))
        files.findViewById<View>(R.id.clServiceAgreement)!!.performClick()
        // The service agreement's link is fetched with a plain OkHttpClient, so it must point at a
        // server reachable from the test that answers with a PDF.
        val pdf = OkHttpClient().newCall(Request.Builder().url(shadowOf(dashboard).nextStartedActivity.dataString!!).build()).execute()
        assertEquals("application/pdf", pdf.header("Content-Type"))
        assertTrue(pdf.body!!.string().contains("Service agreement ENR-7701"))

        // turned, the dashboard is recreated and brings the dialog back with the same rows (the home's device code
        // sheet put away first, as the customer does with back)
        (dashboard.supportFragmentManager.findFragmentByTag("Otp") as DialogFragment?)?.dialog?.cancel()
        harness.runUntil(1_000) { dashboard.supportFragmentManager.findFragmentByTag("Otp") == null }
        // recreate destroys this activity and builds a new instance; harness.current must move to
        // that instance before the restored dialog is checked.
        dashboard.recreate()
        // A lambda so each poll looks up the fragment in whichever activity is current at that
        // moment.
        val restored = { (harness.current() as DashboardActivity).supportFragmentManager.findFragmentByTag("Files") as DialogFragment? }
        harness.runUntil { harness.current() !== dashboard && restored()?.dialog?.isShowing == true }
        // The restored dialog must show exactly the rows seen before recreation.
        assertEquals(shown, StartHarness.visibleTexts(restored()!!.requireDialog().window!!.decorView))
    }

    @Test
    fun theSewerConnectionRequestOpensTheNewConnectionForm() {
        val dashboard = harness.logInToDashboard()
        dashboard.findViewById<View>(R.id.menuManageAccount)!!.performClick()
        // Waits for the sewer status that comes from fetched account data before using its edit
        // link.
        harness.runUntil { text(dashboard, R.id.sewerStatus) == "Active" }

        dashboard.findViewById<View>(R.id.tvSewerEdit)!!.performClick()
        // The edit link's intent is started for real so its nav host can be checked for the new
        // connection form.
        val services = harness.start(shadowOf(dashboard).nextStartedActivity) as ServicesActivity
        val host = services.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_services) as NavHostFragment
        harness.runUntil { host.navController.currentDestination?.id == R.id.newWaterAndSewerConnectionFragment }
        assertEquals(R.id.newWaterAndSewerConnectionFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun theRelationshipEditOpensThePremiseOwnershipTransfer() {
        val dashboard = harness.logInToDashboard()
        dashboard.findViewById<View>(R.id.menuManageAccount)!!.performClick()
        harness.runUntil { text(dashboard, R.id.aliasValue) == "Home" }

        // The relationship edit icon is shown for this account, which is what makes the click
        // below reach the ownership transfer.
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.ivRelationTypeEdit)!!.visibility)
        dashboard.findViewById<View>(R.id.ivRelationTypeEdit)!!.performClick()
        val services = harness.start(shadowOf(dashboard).nextStartedActivity) as ServicesActivity
        val host = services.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_services) as NavHostFragment
        harness.runUntil { host.navController.currentDestination?.id == R.id.ownershipTransfertFragment }
        assertEquals(R.id.ownershipTransfertFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun theBillCardPaysTheDueAmountAndOpensTheBills() {
        val dashboard = harness.logInToDashboard()
        dashboard.findViewById<View>(R.id.menuManageAccount)!!.performClick()
        // Waits until the pay button is shown, which happens only once the bill card has its data;
        // while loading it stays hidden.
        harness.runUntil { billCard(dashboard)?.findViewById<View>(R.id.billPayNow)?.isShown == true }
        val bill = billCard(dashboard)!!
        assertEquals("145.50", bill.findViewById<TextView>(R.id.tvDueAmount)!!.text.toString())
        assertEquals(View.GONE, bill.findViewById<View>(R.id.btnRefund)!!.visibility)
        // A positive due amount hides refund, and no ProgressBar is left visible anywhere in the
        // accounts scroll view.
        assertTrue(spinners(dashboard.findViewById(R.id.svAccountDashboard)!!).none { it.isShown })

        assertTrue(bill.findViewById<View>(R.id.moreBillsLable)!!.isShown)
        bill.findViewById<View>(R.id.moreBillsLable)!!.performClick()
        assertEquals(BillsActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        bill.findViewById<View>(R.id.billPayNow)!!.performClick()
        val next = shadowOf(dashboard).nextStartedActivity
        // Paying starts PaymentActivity with caseType BillDetails; once running it shows the SADAD
        // option and the same amount.
        assertEquals("BillDetails", next.getStringExtra("caseType"))
        val payment = harness.start(next) as PaymentActivity
        harness.runUntil { StartHarness.visibleTexts(payment.window.decorView).contains("SADAD") }
        assertTrue(StartHarness.visibleTexts(payment.window.decorView).contains("145.50"))
    }

    @Test
    fun aCreditOfMoreThan1000IsRefundedFromTheBillCard() {
        val accounts = harness.standIn.data("accounts").asJsonArray
        // A due amount of -1500.00 is a credit above 1000. It is set before login so the fetched
        // list carries it.
        accounts[0].asJsonObject.addProperty("dueAmount", "-1500.00")
        harness.standIn.setData("accounts", accounts.toString())
        val dashboard = harness.logInToDashboard()
        val listAnswered = CountDownLatch(1)
        // Holds each account list request until the latch opens, so the card can be seen in its
        // loading state.
        harness.standIn.route("POST", "/api/v4/Account/accountList") { listAnswered.await(); null }
        dashboard.findViewById<View>(R.id.menuManageAccount)!!.performClick()
        harness.runUntil(1_000) { billCard(dashboard)?.isShown == true }
        val loading = billCard(dashboard)!!
        // While the list is outstanding, the card shows neither pay nor refund.
        assertEquals(View.GONE, loading.findViewById<View>(R.id.billPayNow)!!.visibility)
        assertEquals(View.GONE, loading.findViewById<View>(R.id.btnRefund)!!.visibility)

        // Releasing the latch lets the held list answer go out.
        listAnswered.countDown()
        harness.runUntil { billCard(dashboard)?.findViewById<View>(R.id.btnRefund)?.isShown == true }
        // With the credit, refund appears and pay stays hidden.
        assertEquals(View.GONE, billCard(dashboard)!!.findViewById<View>(R.id.billPayNow)!!.visibility)

        billCard(dashboard)!!.findViewById<View>(R.id.btnRefund)!!.performClick()
        val refund = harness.start(shadowOf(dashboard).nextStartedActivity) as PaymentActivity
        // The refund intent opens PaymentActivity hosting PaymentRefundFragment.
        harness.runUntil { refund.supportFragmentManager.findFragmentById(R.id.host_container_fragment) is PaymentRefundFragment }
    }

    @Test
    fun customerWithoutAccountsSeesTheNoAccountView() {
        // An empty account array leads to the no-account view, and no account id is stored.
        harness.standIn.setData("accounts", "[]")
        val dashboard = loginToDashboard()

        dashboard.findViewById<View>(R.id.menuManageAccount)!!.performClick()
        harness.runUntil { dashboard.findViewById<View>(R.id.viewNoAccountDashboard)?.isShown == true }

        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.accountDetailsBox)!!.visibility)
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.btnDeleteAcc)!!.visibility)
        assertEquals("", UserPrefs.accountId)
    }

    /** The accounts screen's bill card (the home has one with the same views). */
    private fun billCard(activity: Activity): View? =
        activity.findViewById<View>(R.id.svAccountDashboard)?.findViewById(R.id.includedBillInfo)

    /**
     * Collects every ProgressBar in the view tree, depth first; a view that is not a group yields
     * itself only if it is a ProgressBar.
     */
    private fun spinners(view: View): List<View> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { spinners(view.getChildAt(it)) } else listOfNotNull(view as? ProgressBar)

    /**
     * Gives an empty string when the view is missing or has no text, so runUntil conditions can
     * poll before the screen is inflated.
     */
    private fun text(activity: Activity, id: Int): String =
        activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

    /**
     * Logs in through the UI: splash, login form, credentials, terms, OTP, then the dashboard
     * started from the login activity's recorded intent.
     */
    private fun loginToDashboard(): DashboardActivity {
        val start = harness.followSplash(harness.launch())!!
        start.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        // The first click on btnLogin opens the credentials form; the second click submits it.
        harness.runUntil(3_000) { start.findViewById<View>(R.id.etUsername) != null }
        start.findViewById<TextInputEditText>(R.id.etUsername)!!.setText("1012345678")
        start.findViewById<TextInputEditText>(R.id.etPassword)!!.setText("Secret#1")
        start.findViewById<AppCompatCheckBox>(R.id.cbTermslogin)!!.isChecked = true
        start.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        harness.runUntil { start.findViewById<View>(R.id.otpView) != null }
        start.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4821")
        start.findViewById<View>(R.id.btnNext)!!.performClick()
        // The start activity finishes once the OTP is accepted, and its last started intent is the
        // dashboard.
        harness.runUntil { start.isFinishing }
        val dashboard = harness.start(shadowOf(start).nextStartedActivity) as DashboardActivity
        // A condition that never holds makes runUntil run its full 2 s, so the dashboard's startup
        // work settles first.
        harness.runUntil(2_000) { false }
        return dashboard
    }
}
