// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// the base of the bar charts: holds the data, axes, legend and description, and draws the grid, the axis
// lines and the bars of every data set scaled into the area left after padding and the extra offsets.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewGroup
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.highlight.Highlight
import kotlin.math.max
import kotlin.math.min

abstract class BarLineChartBase @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    var data: BarData? = null
        set(value) { field = value; notifyDataSetChanged() }

    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis(YAxis.AxisDependency.LEFT)
    val axisRight = YAxis(YAxis.AxisDependency.RIGHT)

    var isPinchZoomEnabled = false
        private set
    var isDoubleTapToZoomEnabled = true
        private set
    var isScaleEnabled = true
        private set
    var isHighlightPerDragEnabled = true
        private set
    var extraLeftOffset = 0f
        private set
    var extraRightOffset = 0f
        private set
    var extraTopOffset = 0f
        private set
    var extraBottomOffset = 0f
        private set
    var noDataText: String = "No chart data available."
        private set
    var highlighted: Highlight? = null
        private set

    private val density = resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val content = RectF()
    private val bar = RectF()

    init {
        setWillNotDraw(false)
    }

    fun setPinchZoom(enabled: Boolean) { isPinchZoomEnabled = enabled }

    fun setDoubleTapToZoomEnabled(enabled: Boolean) { isDoubleTapToZoomEnabled = enabled }

    fun setScaleEnabled(enabled: Boolean) { isScaleEnabled = enabled }

    fun setHighlightPerDragEnabled(enabled: Boolean) { isHighlightPerDragEnabled = enabled }

    fun setExtraLeftOffset(offset: Float) { extraLeftOffset = offset * density }

    fun setExtraRightOffset(offset: Float) { extraRightOffset = offset * density }

    fun setExtraTopOffset(offset: Float) { extraTopOffset = offset * density }

    fun setExtraBottomOffset(offset: Float) { extraBottomOffset = offset * density }

    fun setNoDataText(text: String) {
        noDataText = text
        invalidate()
    }

    fun highlightValue(highlight: Highlight?) {
        highlighted = highlight?.takeIf { h -> data?.dataSets?.getOrNull(h.dataSetIndex)?.isHighlightEnabled == true }
        invalidate()
    }

    fun clear() {
        data = null
        highlighted = null
    }

    fun isEmpty(): Boolean = (data?.entryCount ?: 0) == 0

    open fun notifyDataSetChanged() {
        requestLayout()
        invalidate()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) getChildAt(i).layout(0, 0, r - l, b - t)
    }

    protected open fun xRange(data: BarData): Pair<Float, Float> {
        val half = data.barWidth / 2f
        val lo = if (xAxis.isAxisMinCustom) xAxis.axisMinimum else data.xMin - half
        val hi = if (xAxis.isAxisMaxCustom) xAxis.axisMaximum else data.xMax + half
        return lo to hi
    }

    private fun yRange(data: BarData): Pair<Float, Float> {
        val lo = if (axisLeft.isAxisMinCustom) axisLeft.axisMinimum else min(0f, data.yMin)
        val hi = if (axisLeft.isAxisMaxCustom) axisLeft.axisMaximum else max(0f, data.yMax)
        return lo to hi
    }

    override fun onDraw(canvas: Canvas) {
        val current = data
        textPaint.textSize = 12f * density
        if (current == null || isEmpty()) {
            textPaint.color = Color.rgb(247, 189, 51)
            canvas.drawText(noDataText, width / 2f, height / 2f, textPaint)
            return
        }
        content.set(
            paddingLeft + extraLeftOffset, paddingTop + extraTopOffset + 10f * density,
            width - paddingRight - extraRightOffset, height - paddingBottom - extraBottomOffset - 10f * density
        )
        if (content.width() <= 0f || content.height() <= 0f) return
        val (xLo, xHi) = xRange(current)
        val (yLo, yHi) = yRange(current)
        val xSpan = if (xHi > xLo) xHi - xLo else 1f
        val ySpan = if (yHi > yLo) yHi - yLo else 1f
        fun px(x: Float) = content.left + (x - xLo) / xSpan * content.width()
        fun py(y: Float) = content.bottom - (y - yLo) / ySpan * content.height()

        if (axisLeft.isEnabled && axisLeft.isDrawGridLinesEnabled) {
            linePaint.color = axisLeft.gridColor
            linePaint.strokeWidth = axisLeft.gridLineWidth
            linePaint.pathEffect = axisLeft.gridDashPathEffect
            val steps = axisLeft.labelCount - 1
            for (i in 0..steps) {
                val y = content.bottom - content.height() * i / steps
                canvas.drawLine(content.left, y, content.right, y, linePaint)
            }
            linePaint.pathEffect = null
        }
        for ((index, set) in current.dataSets.withIndex()) {
            for (entry in set.entries) {
                val selected = highlighted?.let { it.dataSetIndex == index && it.x == entry.x } == true
                barPaint.color = if (selected) set.highLightColor else set.color
                bar.set(
                    px(entry.x - current.barWidth / 2f), py(max(entry.y, yLo.coerceAtLeast(0f))),
                    px(entry.x + current.barWidth / 2f), py(min(entry.y, 0f).coerceAtLeast(yLo))
                )
                bar.intersect(content)
                canvas.drawRect(bar, barPaint)
                if (set.isDrawValuesEnabled) {
                    textPaint.color = set.valueTextColor
                    textPaint.textSize = set.valueTextSize * density
                    canvas.drawText(entry.y.toString(), bar.centerX(), bar.top - 2f * density, textPaint)
                }
            }
        }
        if (xAxis.isEnabled && xAxis.isDrawAxisLineEnabled) {
            linePaint.color = xAxis.axisLineColor
            linePaint.strokeWidth = xAxis.axisLineWidth * density
            val y = if (xAxis.position == XAxis.XAxisPosition.TOP) content.top else content.bottom
            canvas.drawLine(content.left, y, content.right, y, linePaint)
        }
        if (axisLeft.isEnabled && axisLeft.isDrawAxisLineEnabled) {
            linePaint.color = axisLeft.axisLineColor
            linePaint.strokeWidth = axisLeft.axisLineWidth * density
            canvas.drawLine(content.left, content.top, content.left, content.bottom, linePaint)
        }
        if (description.isEnabled && description.text.isNotEmpty()) {
            textPaint.color = description.textColor
            textPaint.textSize = description.textSize * density
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(description.text, width - paddingRight - description.xOffset * density, height - paddingBottom - description.yOffset * density, textPaint)
            textPaint.textAlign = Paint.Align.CENTER
        }
    }
}
