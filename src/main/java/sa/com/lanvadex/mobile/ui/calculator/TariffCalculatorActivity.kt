/*
 * Estimates a water bill from a consumption figure, using the tariff loaded by
 * TariffCalculatorViewModel. The account-type spinner picks residential, commercial or
 * governmental, which shows that panel and selects the matching tariff details. Every input change
 * (consumption, residential units, the sewage checkbox) calls showCalculation. It does nothing
 * until the tariff arrives, and the tariff observer then runs it again. The charge is a tiered sum
 * over up to five slab prices plus fixed water and optional sewer fees, all scaled by the number
 * of units.
 */
package sa.com.lanvadex.mobile.ui.calculator

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import core.extensions.view.afterTextChanged
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.trafficCalculator.TrafficCalculationDetails
import sa.com.lanvadex.mobile.databinding.ActivityTariffCalculatorBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.ui.BaseActivity

class TariffCalculatorActivity : BaseActivity() {

    override val layoutId: Int = R.layout.activity_tariff_calculator

    private val viewModel: TariffCalculatorViewModel by viewModel()

    private val themeCache: ThemeCache by inject()

    /**
     * Bound to the inflated content view in setupViews, so it must not be used before that.
     */
    private lateinit var binding: ActivityTariffCalculatorBinding

    /**
     * 0 is residential, 1 commercial and anything else governmental, matching the spinner's item
     * order.
     */
    private var accountType = 0

    override fun setupViews() {
        binding = ActivityTariffCalculatorBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.theme = themeCache.colorsDelegates
        binding.toolbar.title = getString(R.string.tariff_calculator)
        binding.residential.tvTitle.text = getString(R.string.tariff_account_residential)
        binding.commercial.tvTitle.text = getString(R.string.tariff_account_commercial)
        binding.governmental.tvTitle.text = getString(R.string.tariff_account_governmental)
        binding.residential.textFieldUnitsCounter.apply {
            binding.tvResidentTitle.text = getString(R.string.tariff_units)
            // Units start at one, with minCount one; edits to the count field recalculate.
            minCount = 1
            count = 1
            binding.et.setText(count.toString())
            binding.et.afterTextChanged { showCalculation() }
        }
        binding.residential.spResidentialMeterDiameter.visibility = View.GONE
        binding.commercial.spMeterDiameter.visibility = View.GONE
        listOf(binding.residential.etConsumptionRate, binding.commercial.etCommericalConsumptionRate,
            binding.governmental.etGovernMentalConsumptionRate).forEach { it.afterTextChanged { showCalculation() } }
        binding.checkBoxSewageService.setOnCheckedChangeListener { _, _ -> showCalculation() }
        binding.spinnerType.setItems(mutableListOf(getString(R.string.tariff_account_residential),
            getString(R.string.tariff_account_commercial), getString(R.string.tariff_account_governmental)),
            getString(R.string.tariff_account_type))
        binding.spinnerType.spinner.setOnItemClickListener { _, _, position, _ -> selectAccountType(position) }
        // Selects the first type in the spinner and also applies it directly, so the residential
        // panel and tariff are in place before any user choice.
        binding.spinnerType.selectItem(0)
        selectAccountType(0)
    }

    override fun initViews() {
        // The first tariff delivery triggers the calculation for whatever has already been typed.
        viewModel.trafficData.observe(this) { showCalculation() }
        viewModel.errorLiveData.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        viewModel.loadTariff()
    }

    private fun selectAccountType(position: Int) {
        accountType = position
        binding.residential.root.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.commercial.root.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.governmental.root.visibility = if (position == 2) View.VISIBLE else View.GONE
        showCalculation()
    }

    fun showCalculation() {
        // With no tariff yet, nothing is computed and the result views are left as they are.
        val data = viewModel.trafficData.value ?: return
        val details = when (accountType) {
            0 -> data.domestic
            1 -> data.nonDomestic
            else -> data.government
        }
        showConditions(details)
        val (input, layout) = consumptionField()
        // Only residential accounts use the units counter, and an unreadable count counts as one
        // unit; other types always use one.
        val units = if (accountType == 0) binding.residential.textFieldUnitsCounter.text.toIntOrNull() ?: 1 else 1
        val consumption = input.text?.toString()?.toDoubleOrNull()
        // Empty or non-numeric consumption shows the field error and hides the result.
        if (consumption == null) {
            layout.error = getString(R.string.tariff_consumption_required)
            showResult(null, 0, 0)
            return
        }
        layout.error = null
        // Missing slab prices are dropped, so a tariff with three prices has three slabs.
        val prices = listOfNotNull(details.s1Price, details.s2Price, details.s3Price, details.s4Price, details.s5Price)
        var charge = 0.0
        var below = 0.0
        var segment = 0
        // Slab i ends at cbase × units × (i+1), and the last slab is open-ended. Each slab charges
        // its price for the part of consumption inside it, and segment ends as the highest slab
        // reached. The first slab is always entered, so zero consumption gives segment 1. Example:
        // cbase 15, one unit, prices 0.1, 1, 3, 4, 6 and consumption 40 give 15 × 0.1 + 15 × 1 +
        // 10 × 3 = 46.5, segment 3. Slabs 4 and 5 are skipped because 40 is not above 45.
        prices.forEachIndexed { index, price ->
            if (consumption > below || segment == 0) {
                val upTo = if (index == prices.lastIndex) consumption else details.cbase * units * (index + 1)
                charge += (minOf(consumption, upTo) - below).coerceAtLeast(0.0) * price
                segment = index + 1
                below = upTo
            }
        }
        // Fixed fees are charged per unit; the sewer fee is added only when the sewage box is
        // checked.
        charge += details.waterFixedRate * units
        if (binding.checkBoxSewageService.isChecked) charge += details.sewerFixedRate * units
        showResult(charge, segment, prices.size)
    }

    /**
     * Returns the consumption input and its layout for the current account type, so errors land on
     * the visible panel.
     */
    private fun consumptionField(): Pair<TextInputEditText, TextInputLayout> = when (accountType) {
        0 -> binding.residential.etConsumptionRate to binding.residential.loutConsumptionRate
        1 -> binding.commercial.etCommericalConsumptionRate to binding.commercial.loutCommericalConsumptionRate
        else -> binding.governmental.etGovernMentalConsumptionRate to binding.governmental.loutGovernMentalConsumptionRate
    }

    private fun showResult(amount: Double?, segment: Int, segments: Int) {
        val visibility = if (amount == null) View.GONE else View.VISIBLE
        listOf(binding.gaugeConsumption, binding.tvConsumptionAmount, binding.tvConsumptionSAR, binding.tvSegment)
            .forEach { it.visibility = visibility }
        if (amount == null) return
        // The US locale keeps a dot as decimal point, with two places, so 46.5 shows as 46.50.
        binding.tvConsumptionAmount.text = String.format(java.util.Locale.US, "%.2f", amount)
        binding.tvConsumptionSAR.text = getString(R.string.tariff_sar)
        binding.tvSegment.text = getString(R.string.tariff_segment, segment)
        // The gauge fills in proportion to the slab reached, using integer arithmetic on 220: slab
        // 3 of 5 gives 220 × 3 / 5 = 132.
        binding.gaugeConsumption.setPointSize(220 * segment / segments)
    }

    private fun showConditions(details: TrafficCalculationDetails) {
        val prices = listOfNotNull(details.s1Price, details.s2Price, details.s3Price, details.s4Price, details.s5Price)
        binding.tvCondition.text = getString(R.string.tariff_conditions)
        binding.tariffCond1Water.text = getString(R.string.tariff_slab_size, plain(details.cbase))
        binding.tariffCond3MeterFees.text = getString(R.string.tariff_segment_prices, prices.joinToString(" / ") { plain(it) })
        binding.tariffCond3GovWaterFixedRate.text = getString(R.string.tariff_water_fixed_rate, plain(details.waterFixedRate))
        binding.tariffCond3Sewer.text = getString(R.string.tariff_sewer_fixed_rate, plain(details.sewerFixedRate))
    }

    /**
     * Whole numbers print without a decimal part: 15.0 gives 15, while 0.15 stays 0.15.
     */
    private fun plain(value: Double) = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

    companion object {
        @JvmStatic
        fun newIntent(context: Context?): Intent = Intent(context, TariffCalculatorActivity::class.java)
    }
}
