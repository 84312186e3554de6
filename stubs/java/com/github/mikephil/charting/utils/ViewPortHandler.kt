// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// the chart's size and the content rectangle left after the offsets.
package com.github.mikephil.charting.utils

import android.graphics.RectF

class ViewPortHandler {
    val contentRect = RectF()
    var chartWidth = 0f
        private set
    var chartHeight = 0f
        private set

    /**
     * Leaves contentRect unchanged, unlike MPAndroidChart, where this also reapplies the current
     * offsets to the new size.
     */
    fun setChartDimens(width: Float, height: Float) {
        chartWidth = width
        chartHeight = height
    }

    fun restrainViewPort(offsetLeft: Float, offsetTop: Float, offsetRight: Float, offsetBottom: Float) {
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom)
    }

    fun contentLeft() = contentRect.left
    fun contentRight() = contentRect.right
    fun contentTop() = contentRect.top
    fun contentBottom() = contentRect.bottom
    fun contentWidth() = contentRect.width()
    fun contentHeight() = contentRect.height()
}
