/*
 * Drives two bill payment journeys end to end through StartHarness. Each test logs in and reaches
 * PaymentActivity with caseType "BillDetails". It then submits a card, waits for the result
 * dialog, and checks both the dialog text and the request log kept by harness.standIn. The first
 * test leaves the stored payment data as it is and pays by the saved card, confirmed with its CVV.
 * The second rewrites the "payments" data so the gateway outcome is PAID before logging in, then
 * pays by a new card. The harness belongs to the test instance and is closed after every test.
 */
package sa.com.lanvadex.mobile.ui.payment

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.islamkhsh.CardSliderViewPager
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.EditCard
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness
import sa.com.lanvadex.mobile.ui.start.clickHubService

/**
 * Paying a bill: from the services hub's bills the customer pays the account's due amount
 * by a saved card, which the stand-in's gateway declines; from the side menu's "Pay bills" by a new card,
 * which a gateway set to pay settles.
 */
@RunWith(RobolectricTestRunner::class)
class BillPaymentJobTest {

    /**
     * JUnit builds a new instance for each test method, so every test starts with a harness of its
     * own.
     */
    private val harness = StartHarness()

    /**
     * Runs after every test, whether it passed or failed, so each harness is closed before the
     * next test builds another.
     */
    @After
    fun tearDown() = harness.close()

    @Test
    fun dueAmountPaidFromTheHubsBillsBySavedCardIsDeclined() {
        val dashboard = harness.logInToDashboard()
        harness.clickHubService(dashboard, "bills", "Download bills")

        val bills = harness.start(shadowOf(dashboard).nextStartedActivity) as BillsActivity
        // The pay button is pressed only after the bills slider holds exactly two pages, so the
        // bills have loaded.
        harness.runUntil { bills.findViewById<CardSliderViewPager>(R.id.viewPagerBills)?.adapter?.count == 2 }
        bills.findViewById<View>(R.id.btnContainer)!!.findViewById<View>(R.id.btnPayDueAmount)!!.performClick()
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so it is read once and kept in next
        // inside the polling condition.
        harness.runUntil { next = shadowOf(bills).nextStartedActivity; next != null }
        assertEquals("BillDetails", next!!.getStringExtra("caseType"))

        val payment = harness.start(next!!)
        // Waits until the list holds exactly one entry, the saved card that the payment will use.
        harness.runUntil { payment.findViewById<RecyclerView>(2131364529)?.adapter?.itemCount == 1 }
        // Only the CVV is entered, because the saved card supplies the other card details.
        payment.findViewById<TextInputEditText>(R.id.etConfirmCVV)!!.setText("123")
        payment.findViewById<View>(R.id.btnProceedToPayment)!!.performClick()
        // Polls the texts of every showing dialog, since the decline may not be in the topmost
        // one.
        harness.runUntil { dialogTexts().any { it.contains("declined") } }

        val texts = dialogTexts()
        assertTrue(texts.toString(), texts.contains("The card issuer declined the payment"))
        // A payment by saved card goes to PaymentRequest, while the new-card test below expects
        // PurchaseRequest.
        assertTrue(harness.standIn.requests().contains("POST /api/v3/BillPayment/PaymentRequest"))
    }

    @Test
    fun payBillsFromTheSideMenuByNewCardIsPaid() {
        // The "payments" data is read, changed and written back as a string before login, so the
        // app sees the PAID outcome from its first call.
        val data = harness.standIn.data("payments").asJsonObject
        data.getAsJsonObject("gateway").addProperty("outcome", "PAID")
        harness.standIn.setData("payments", data.toString())
        val dashboard = harness.logInToDashboard()
        val payment = openFromDrawer(dashboard, R.id.menuPayBills)
        harness.runUntil(3_000) { payment.findViewById<View>(R.id.clAddNewCard) != null }
        // Keeps the amount shown before paying. If it reads "145.50", the success text must start
        // with "145.50 SAR was paid successfully".
        val amount = payment.findViewById<TextView>(2131365897)!!.text.toString()

        payment.findViewById<View>(R.id.clAddNewCard)!!.performClick()
        payment.findViewById<EditCard>(R.id.etCardNumber)!!.setText("4111111111111111")
        payment.findViewById<TextInputEditText>(R.id.etCardHolderName)!!.setText("SARA ALI")
        payment.findViewById<TextInputEditText>(R.id.etCVV)!!.setText("123")
        // The expiry is typed as four digits with no separator.
        payment.findViewById<TextInputEditText>(R.id.etExpireDate)!!.setText("1230")
        payment.findViewById<View>(R.id.btnProceedToPayment)!!.performClick()
        harness.runUntil { dialogTexts().any { it.contains("paid successfully") } }

        val texts = dialogTexts()
        assertTrue(texts.toString(), texts.any { it.startsWith("$amount SAR was paid successfully") })
        assertTrue(harness.standIn.requests().contains("POST /api/v3/BillPayment/PurchaseRequest"))
    }

    /**
     * Opens the drawer, taps the given entry and checks that the started intent targets
     * PaymentActivity with caseType "BillDetails" before starting it.
     */
    private fun openFromDrawer(dashboard: DashboardActivity, entry: Int): Activity {
        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        // The condition is always false, so the harness idles for its whole 1_000 budget and the
        // drawer settles before the entry is looked up.
        harness.runUntil(1_000) { false }
        dashboard.findViewById<View>(entry)!!.performClick()
        var next: android.content.Intent? = null
        // Assigns and tests in one step, because nextStartedActivity removes the intent it
        // returns.
        harness.runUntil { next = shadowOf(dashboard).nextStartedActivity; next != null }
        assertEquals(PaymentActivity::class.java.name, next!!.component!!.className)
        assertEquals("BillDetails", next!!.getStringExtra("caseType"))
        return harness.start(next!!)
    }

    /** The texts of every dialog showing: the dashboard's acknowledgement notice may come up above the payment's. */
    private fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { StartHarness.visibleTexts(it.window!!.decorView) }
}
