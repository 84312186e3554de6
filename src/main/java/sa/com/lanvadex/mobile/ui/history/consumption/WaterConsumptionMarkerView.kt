/*
 * Fills the chart's pop-up marker from a list of bills the owner must set, picking the bill by the
 * highlighted entry's x index.
 */
package sa.com.lanvadex.mobile.ui.history.consumption

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionType

/**
 * Shows the selected bill's month, consumption and charges above its bar.
 */
class WaterConsumptionMarkerView(context: Context) : MarkerView(context, R.layout.marker_water_consumption) {

    /**
     * The selection listener reads this list too, so its order must match the chart entries' x
     * values.
     */
    var waterConsumptionList: List<ConsumptionType> = emptyList()

    private val tvMarker: TextView = findViewById(R.id.tvMarkerContent)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val consumption = waterConsumptionList.getOrNull(e.x.toInt())
        // An index with no bill, such as x = 5 on a five-item list, shows an empty marker instead
        // of failing.
        tvMarker.text = if (consumption == null) "" else context.getString(
            R.string.consumption_marker_value,
            consumption.billMonth?.toBillMonthLabel().orEmpty(),
            consumption.consumptionAmount.toString(),
            consumption.consumptionCharges.toString()
        )
        // Runs after the text is set, so the base MarkerView measures and lays itself out around
        // the new content.
        super.refreshContent(e, highlight)
    }
}
