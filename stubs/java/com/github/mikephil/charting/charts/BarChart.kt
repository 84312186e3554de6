// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// a chart of vertical bars; with fit-bars on, the x range is widened by half a bar on each side so the
// first and last bars are drawn whole.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.data.BarData

open class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BarLineChartBase(context, attrs) {

    var isFitBarsEnabled = false
        private set

    var isDrawValueAboveBarEnabled = true
        private set

    fun setDrawValueAboveBar(enabled: Boolean) {
        isDrawValueAboveBarEnabled = enabled
        invalidate()
    }

    fun setFitBars(enabled: Boolean) {
        isFitBarsEnabled = enabled
        invalidate()
    }

    override fun xRange(data: BarData): Pair<Float, Float> {
        if (isFitBarsEnabled) return super.xRange(data)
        val lo = if (xAxis.isAxisMinCustom) xAxis.axisMinimum else data.xMin
        val hi = if (xAxis.isAxisMaxCustom) xAxis.axisMaximum else data.xMax
        return lo to hi
    }
}
