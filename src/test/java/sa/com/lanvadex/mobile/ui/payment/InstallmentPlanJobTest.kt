package sa.com.lanvadex.mobile.ui.payment

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.start.StartHarness
import sa.com.lanvadex.mobile.ui.start.clickHubService
import com.github.islamkhsh.CardSliderViewPager

/**
 * The bank installment plan picker: paying a bill from the services hub's bills, the customer opens
 * the installment plans, picks the bank installment and sees the plans the saved card's bank offers for the due
 * amount; a due amount below the bank installment minimum offers no plans; turned with the plan sheet open, the
 * payment screen loads again.
 */
@RunWith(RobolectricTestRunner::class)
class InstallmentPlanJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun bankInstallmentPicksThePlansOfTheSavedCardsBank() {
        val payment = openPayBills()
        val plansButton = payment.findViewById<View>(R.id.btnInstallmentPlans)!!
        val cards = payment.findViewById<RecyclerView>(R.id.recyclerViewPaymentCards)!!
        // Waits for the saved cards as well as the button, since the plans are asked for by the
        // saved card's bank.
        harness.runUntil { plansButton.visibility == View.VISIBLE && (cards.adapter?.itemCount ?: 0) > 0 }
        plansButton.performClick()
        // latestDialog returns only a showing dialog, so polling it for the bank radio button
        // waits until the sheet's content is in place.
        harness.runUntil { harness.latestDialog()?.window?.decorView?.findViewById<View>(R.id.rbBankInstallment) != null }
        val sheet = harness.latestDialog()!!.window!!.decorView
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.rbPartialPayment).visibility)

        sheet.findViewById<View>(R.id.rbBankInstallment).performClick()
        val plans = payment.findViewById<RecyclerView>(R.id.recyclerViewNumberOfInstallmentMonths)!!
        harness.runUntil { (plans.adapter?.itemCount ?: 0) > 0 }
        // Always runs the full second of app time, so every plan row is bound before the texts are
        // read.
        harness.runUntil(1_000) { false }

        val texts = StartHarness.visibleTexts(plans)
        // Both plans cover the same total: 3 × 48.50 and 6 × 24.25 are each 145.50 SAR.
        assertEquals(listOf("3 months, 48.50 SAR a month", "6 months, 24.25 SAR a month"), texts)
        assertTrue(harness.standIn.requests().contains("POST /api/v3/BillPayment/InstallmentPlans"))
    }

    @Test
    fun turningTheScreenWithThePlanSheetOpenReloadsThePayment() {
        val payment = openPayBills()
        val plansButton = payment.findViewById<View>(R.id.btnInstallmentPlans)!!
        harness.runUntil { plansButton.visibility == View.VISIBLE }
        plansButton.performClick()
        harness.runUntil { harness.latestDialog()?.window?.decorView?.findViewById<View>(R.id.rbBankInstallment) != null }

        // Recreating the activity imitates turning the device while the plan sheet dialog is still
        // open.
        payment.recreate()
        // After recreate, current() gives the controller's new instance, so identity with the old
        // activity tells whether the reload happened.
        harness.runUntil { harness.current() !== payment && harness.current().findViewById<View>(R.id.btnInstallmentPlans)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, harness.current().findViewById<View>(R.id.btnInstallmentPlans)!!.visibility)
    }

    @Test
    fun dueAmountBelowTheBankMinimumOffersNoInstallmentPlans() {
        // The data is edited before openPayBills, because the payment screen asks for eligibility
        // as it loads; first throws if no bankInstallment option exists.
        val data = harness.standIn.data("eligibility").asJsonObject
        data.getAsJsonArray("options").map { it.asJsonObject }.first { it.get("optName").asString == "bankInstallment" }
            .getAsJsonArray("parameters")[0].asJsonObject.addProperty("parameterValue", "500")
        harness.standIn.setData("eligibility", data.toString())
        val payment = openPayBills()
        // After the eligibility call is seen, the next line gives its answer a second of app time
        // to reach the button.
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/Eligibility/ValidateServiceEligibility") }
        harness.runUntil(1_000) { false }

        assertEquals(View.GONE, payment.findViewById<View>(R.id.btnInstallmentPlans)!!.visibility)
    }

    private fun openPayBills(): Activity {
        val dashboard = harness.logInToDashboard()
        harness.clickHubService(dashboard, "bills", "Download bills")
        val bills = harness.start(shadowOf(dashboard).nextStartedActivity)
        harness.runUntil { bills.findViewById<CardSliderViewPager>(R.id.viewPagerBills)?.adapter?.count == 2 }
        bills.findViewById<View>(R.id.btnContainer)!!.findViewById<View>(R.id.btnPayDueAmount)!!.performClick()
        // nextStartedActivity removes the intent it returns, so the intent is kept in a variable
        // while polling.
        var next: android.content.Intent? = null
        harness.runUntil { next = shadowOf(bills).nextStartedActivity; next != null }
        // Starting the screen through the harness puts its controller on the list that close tears
        // down.
        return harness.start(next!!)
    }
}
