/*
 * Keeps the two summary labels in step with the chart's selection. It reads bills from the list
 * held by the chart's marker view, so both use the same indexes. Nothing changes when the marker
 * is another kind of view or its list is empty.
 */
package sa.com.lanvadex.mobile.ui.history.consumption

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * A selected bar fills the reading and amount labels with that bill; clearing the selection puts
 * back the latest bill.
 */
class WaterConsumptionChartValueSeletedListener(
    private val fragment: ConsumptionFragmentv2
) : OnChartValueSelectedListener {

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        val list = (fragment.viewDataBinding.consumptionChart.marker as? WaterConsumptionMarkerView)?.waterConsumptionList
        // The entry's x value is the bill's index, so x = 2.0 reads the third bill; a null entry
        // or an index past the end leaves the labels unchanged.
        val consumption = e?.let { list?.getOrNull(it.x.toInt()) } ?: return
        fragment.viewDataBinding.tvLastReading.text = consumption.consumptionAmount.toString()
        fragment.viewDataBinding.tvConsumptionAmount.text = consumption.consumptionCharges.toString()
    }

    override fun onNothingSelected() {
        val latest = (fragment.viewDataBinding.consumptionChart.marker as? WaterConsumptionMarkerView)
            ?.waterConsumptionList?.lastOrNull() ?: return
        fragment.viewDataBinding.tvLastReading.text = latest.consumptionAmount.toString()
        fragment.viewDataBinding.tvConsumptionAmount.text = latest.consumptionCharges.toString()
    }
}
