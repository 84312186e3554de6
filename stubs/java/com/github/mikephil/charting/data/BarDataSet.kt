// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// a labelled series of bars with their colour, highlight colour and value-label style.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

class BarDataSet(entries: List<BarEntry>?, var label: String?) {
    val entries: MutableList<BarEntry> = ArrayList(entries.orEmpty())
    var color: Int = 0xFF8CEAFF.toInt()
    var highLightColor: Int = Color.BLACK
    var isHighlightEnabled: Boolean = true
    var valueTextSize: Float = 17f
        private set
    var valueTextColor: Int = Color.BLACK
    var isDrawValuesEnabled: Boolean = true
        private set

    val entryCount: Int get() = entries.size
    val yMin: Float get() = entries.minOfOrNull { it.y } ?: 0f
    val yMax: Float get() = entries.maxOfOrNull { it.y } ?: 0f
    val xMin: Float get() = entries.minOfOrNull { it.x } ?: 0f
    val xMax: Float get() = entries.maxOfOrNull { it.x } ?: 0f

    fun setDrawValues(enabled: Boolean) { isDrawValuesEnabled = enabled }

    /**
     * Stores the size as given, unlike MPAndroidChart, whose setValueTextSize converts it from dp
     * to pixels before storing it.
     */
    fun setValueTextSize(size: Float) { valueTextSize = size }

    var valueFormatter: ValueFormatter? = null
    fun getEntryForXValue(x: Float): BarEntry? = entries.minByOrNull { kotlin.math.abs(it.x - x) }
}
