// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// what the x and y axes share: range (fixed or taken from the data), label count, axis line and grid lines.
package com.github.mikephil.charting.components

import android.graphics.Color
import android.graphics.DashPathEffect
import com.github.mikephil.charting.formatter.ValueFormatter

abstract class AxisBase : ComponentBase() {
    var valueFormatter: ValueFormatter? = null
    var granularity: Float = 1f
        set(value) { field = value; isGranularityEnabled = true }
    var isGranularityEnabled: Boolean = false
    var gridColor: Int = Color.GRAY
    /**
     * The grid renderer uses this as raw pixels, whereas the library converts the width from dp.
     */
    var gridLineWidth: Float = 1f
    var axisLineColor: Int = Color.GRAY
        private set
    var axisLineWidth: Float = 1f
        private set
    var gridDashPathEffect: DashPathEffect? = null
        private set
    var isDrawLabelsEnabled: Boolean = true
        private set
    var isDrawAxisLineEnabled: Boolean = true
        private set
    var isDrawGridLinesEnabled: Boolean = true
        private set
    var isAxisMinCustom: Boolean = false
        private set
    var isAxisMaxCustom: Boolean = false
        private set
    val limitLines = ArrayList<Float>()

    var axisMinimum: Float = 0f
        private set

    var axisMaximum: Float = 0f
        set(value) { field = value; isAxisMaxCustom = true }

    var labelCount: Int = 6
        set(value) { field = value.coerceIn(2, 25) }

    fun setAxisMinimum(min: Float) {
        axisMinimum = min
        isAxisMinCustom = true
    }

    fun setDrawLabels(enabled: Boolean) { isDrawLabelsEnabled = enabled }

    fun setDrawAxisLine(enabled: Boolean) { isDrawAxisLineEnabled = enabled }

    fun setDrawGridLines(enabled: Boolean) { isDrawGridLinesEnabled = enabled }

    fun setAxisLineWidth(width: Float) { axisLineWidth = width }

    fun setAxisLineColor(color: Int) { axisLineColor = color }

    fun setGridDashedLine(effect: DashPathEffect?) { gridDashPathEffect = effect }

    fun removeAllLimitLines() = limitLines.clear()
}
