/*
 * Tests the ideal consumption calculator reached from the services tab's search. The test logs in,
 * searches "tariff", and clicks the "Tariff calculator" result, climbing parents to the view that
 * has the click listener. It sets four residents and asks the backend for the calculation. The
 * figures are read from the result dialog. find searches the view tree depth first for a visible
 * TextView with exact text.
 */
package sa.com.lanvadex.mobile.ui.consumptioncalculator

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.CountTextField
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Ideal calculator: from the services hub the user opens the calculator, enters the
 * household and gets the expected monthly consumption and bill worked out by the backend.
 */
@RunWith(RobolectricTestRunner::class)
class IdealCalculatorJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun householdOfFourGetsItsIdealConsumptionAndBill() {
        val dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.navController != null }
        dashboard.goToServices(2)
        // The search filters the loaded service groups, so it waits for them before typing.
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups)?.adapter?.itemCount ?: 0) > 0 }
        dashboard.findViewById<TextInputEditText>(R.id.inputTextSearch)!!.setText("tariff")
        val results = dashboard.findViewById<RecyclerView>(R.id.recyclerViewSearchResult)!!
        harness.runUntil { find(results, "Tariff calculator") != null }

        var item: View = find(results, "Tariff calculator")!!
        // Unlike the CEO test, this walks up from the matched label through its parents to the row
        // that handles the click.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        val calculator = harness.start(shadowOf(dashboard).nextStartedActivity) as ConsumptionCalculatorActivity
        // The calculate button's presence signals that the calculator layout is ready for input.
        harness.runUntil { calculator.findViewById<View>(R.id.btnIdealCalculate) != null }

        val residents = calculator.findViewById<CountTextField>(R.id.et_air_condition1)!!
        // Four plus clicks on the residents counter; the dialog figures 18.0 and 6.75 come back
        // from the backend for this household.
        repeat(4) { residents.binding.imgResidentPlus.performClick() }
        calculator.findViewById<View>(R.id.btnIdealCalculate)!!.performClick()
        // The result appears in a dialog, and the wait ends only when the dialog contains the bill
        // view, not at the first dialog shown.
        harness.runUntil { harness.latestDialog()?.findViewById<View>(R.id.tvExpectedBillValue) != null }

        val dialog = harness.latestDialog()!!
        assertEquals("18.0", dialog.findViewById<TextView>(R.id.tvAmountConsumptionValue).text.toString())
        assertEquals("6.75", dialog.findViewById<TextView>(R.id.tvExpectedBillValue).text.toString())
    }

    /**
     * Returns the first match in depth-first child order; a TextView that matches but is not shown
     * is skipped, so hidden copies of the label are ignored.
     */
    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is android.view.ViewGroup) {
            for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
