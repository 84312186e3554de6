/*
 * Tests the tariff calculator that a guest opens from the start page, with no login.
 * openCalculator starts the activity from the start page card and recovers its data binding from
 * the drawer layout. It then waits for the condition text, which is filled once the tariff data
 * has loaded. One test enters a consumption and checks the priced amount and the segment, then
 * saves a screenshot. The other clears the consumption and checks the error and the hidden amount.
 */
package sa.com.lanvadex.mobile.ui.calculator

import android.view.View
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ActivityTariffCalculatorBinding
import sa.com.lanvadex.mobile.ui.start.StartHarness
import java.io.File

/**
 * Tariff calculator: a guest opens it from the start page's Tariff calculator card and gets the monthly
 * bill of a consumption from the tariff the backend lists.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TariffCalculatorJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    /**
     * Returns the binding together with the activity, so the tests can reach nested views such as
     * residential.etConsumptionRate without looking them up by id.
     */
    private fun openCalculator(): Pair<TariffCalculatorActivity, ActivityTariffCalculatorBinding> {
        val start = harness.openStartPage()
        start.findViewById<View>(R.id.btnTariffCalculator)!!.performClick()
        val calculator = harness.start(shadowOf(start).nextStartedActivity) as TariffCalculatorActivity
        // DataBindingUtil.getBinding returns the binding already attached to the root view; the
        // second !! fails if the layout was not inflated through data binding.
        val binding = DataBindingUtil.getBinding<ActivityTariffCalculatorBinding>(calculator.findViewById(R.id.drawerLayout)!!)!!
        // tvCondition is filled only after the tariff arrives, so entering input before then would
        // be priced against nothing.
        harness.runUntil { binding.tvCondition.text.isNotEmpty() }
        return calculator to binding
    }

    @Test
    fun twoHomesUsingFortyCubicMetresWithSewageArePricedBySegment() {
        val (calculator, binding) = openCalculator()
        // One click on the units counter's plus button, together with the 40 and the sewage box
        // below, gives the inputs behind the expected 28.50 and Segment 2.
        binding.residential.textFieldUnitsCounter.binding.imgResidentPlus.performClick()
        binding.residential.etConsumptionRate.setText("40")
        binding.checkBoxSewageService.performClick()
        // The amount view becomes shown only once a result is computed, so waiting on isShown also
        // waits for the calculation.
        harness.runUntil { binding.tvConsumptionAmount.isShown }

        assertEquals("28.50", binding.tvConsumptionAmount.text.toString())
        assertEquals("Segment 2", binding.tvSegment.text.toString())
        // The screenshot depends on the class's native GraphicsMode to render real pixels, and it
        // is written under target/shots.
        StartHarness.screenshot(calculator.window.decorView, File("target/shots/tariff_calculator.png"))
    }

    @Test
    fun withoutAConsumptionTheCalculatorAsksForItAndShowsNoAmount() {
        val (_, binding) = openCalculator()
        // The field is filled and then cleared, so the change listener sees the text become empty;
        // an untouched field would fire no change.
        binding.residential.etConsumptionRate.setText("40")
        binding.residential.etConsumptionRate.setText("")

        assertEquals("Enter the monthly consumption", binding.residential.loutConsumptionRate.error.toString())
        // GONE rather than INVISIBLE, so the amount takes no space while there is no consumption.
        assertEquals(View.GONE, binding.tvConsumptionAmount.visibility)
    }
}
