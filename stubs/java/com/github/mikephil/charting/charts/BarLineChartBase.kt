// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// the base of the bar charts: axes, legend and description; lays out the content area (padding and extra
// offsets), scales values into it (visible x range, y headroom) and draws the
// grid, the axis labels, the bars through its renderer and the marker over the selected bar.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import kotlin.math.max
import kotlin.math.min

abstract class BarLineChartBase @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Chart(context, attrs), BarDataProvider {

    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis(YAxis.AxisDependency.LEFT)
    /**
     * Set up but never drawn in this stub, whereas the library draws the right axis, which is
     * enabled by default.
     */
    val axisRight = YAxis(YAxis.AxisDependency.RIGHT)
    private val leftAxisTransformer = Transformer(mViewPortHandler)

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
    var visibleXRangeMaximum = Float.MAX_VALUE
        private set
    var lowestVisibleX = Float.NaN
        private set

    private val density = resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        mRenderer = BarChartRenderer(this, mAnimator, mViewPortHandler)
        mAxisRendererLeft = YAxisRenderer(mViewPortHandler, axisLeft, leftAxisTransformer)
    }

    override val barData: BarData? get() = mData

    /**
     * Gives the left transformer for either axis; the library keeps a separate transformer for the
     * right axis.
     */
    override fun getTransformer(axis: YAxis.AxisDependency): Transformer = leftAxisTransformer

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

    /** At most this many x units are shown at once; the view starts at lowestVisibleX. */
    fun setVisibleXRangeMaximum(range: Float) {
        // This stub cannot zoom, so the range is cropped directly; in the library this limits how
        // far the user can zoom out.
        visibleXRangeMaximum = range
        invalidate()
    }

    /** Scrolls the view so that it starts at the given x value. */
    fun moveViewToX(xValue: Float) {
        // Applied at once here; the library posts a MoveViewJob, or keeps it waiting until the
        // chart has a size.
        lowestVisibleX = xValue
        invalidate()
    }

    override fun notifyDataSetChanged() {
        requestLayout()
        invalidate()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) getChildAt(i).layout(0, 0, r - l, b - t)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewPortHandler.setChartDimens(w.toFloat(), h.toFloat())
    }

    protected open fun xRange(data: BarData): Pair<Float, Float> {
        val half = data.barWidth / 2f
        val lo = if (xAxis.isAxisMinCustom) xAxis.axisMinimum else data.xMin - half
        val hi = if (xAxis.isAxisMaxCustom) xAxis.axisMaximum else data.xMax + half
        return lo to hi
    }

    /** The x range on screen: the data's range, cut to the visible maximum from lowestVisibleX. */
    fun visibleXRange(data: BarData): Pair<Float, Float> {
        val (lo, hi) = xRange(data)
        if (hi - lo <= visibleXRangeMaximum) return lo to hi
        val start = if (lowestVisibleX.isNaN()) lo else lowestVisibleX.coerceIn(lo, hi - visibleXRangeMaximum)
        return start to start + visibleXRangeMaximum
    }

    private fun yRange(data: BarData): Pair<Float, Float> {
        // Always takes in zero and leaves no room below; the library's y axis instead lowers the
        // data minimum by spaceBottom unless a minimum is set.
        val lo = if (axisLeft.isAxisMinCustom) axisLeft.axisMinimum else min(0f, data.yMin)
        val top = max(0f, data.yMax)
        val hi = if (axisLeft.isAxisMaxCustom) axisLeft.axisMaximum else top + (top - lo) * axisLeft.spaceTop / 100f
        return lo to hi
    }

    private fun prepare(data: BarData): Boolean {
        mViewPortHandler.setChartDimens(width.toFloat(), height.toFloat())
        // Fixed padding plus 10 dp at the top and bottom; the library sizes these offsets from the
        // legend and the axis label text.
        mViewPortHandler.restrainViewPort(
            paddingLeft + extraLeftOffset, paddingTop + extraTopOffset + 10f * density,
            paddingRight + extraRightOffset, paddingBottom + extraBottomOffset + 10f * density
        )
        if (mViewPortHandler.contentWidth() <= 0f || mViewPortHandler.contentHeight() <= 0f) return false
        val (xLo, xHi) = visibleXRange(data)
        val (yLo, yHi) = yRange(data)
        leftAxisTransformer.prepareMatrixValuePx(xLo, xHi - xLo, yHi - yLo, yLo)
        return true
    }

    override fun getHighlightByTouchPoint(x: Float, y: Float): Highlight? {
        val data = mData ?: return null
        if (!prepare(data)) return null
        val xValue = leftAxisTransformer.getValueXForPixel(x)
        for ((index, set) in data.dataSets.withIndex()) {
            val entry = set.getEntryForXValue(xValue) ?: continue
            if (kotlin.math.abs(entry.x - xValue) <= data.barWidth / 2f) return Highlight(entry.x, entry.y, index)
        }
        return null
    }

    override fun onDraw(canvas: Canvas) {
        val current = mData
        textPaint.textSize = 12f * density
        if (current == null || isEmpty) {
            textPaint.color = Color.rgb(247, 189, 51)
            canvas.drawText(noDataText, width / 2f, height / 2f, textPaint)
            return
        }
        if (!prepare(current)) return
        val (yLo, yHi) = yRange(current)
        mAxisRendererLeft.renderGridLines(canvas, yLo, yHi)
        mRenderer.drawData(canvas, mHighlight)
        mAxisRendererLeft.renderAxisLabels(canvas, yLo, yHi)
        drawXAxis(canvas, current)
        if (description.isEnabled && description.text.isNotEmpty()) {
            textPaint.color = description.textColor
            textPaint.textSize = description.textSize * density
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(description.text, width - paddingRight - description.xOffset * density, height - paddingBottom - description.yOffset * density, textPaint)
            textPaint.textAlign = Paint.Align.CENTER
        }
        val selected = mHighlight
        val marker = mMarker
        if (selected != null && marker != null) {
            val entry = current.getDataSetByIndex(selected.dataSetIndex).getEntryForXValue(selected.x)
            if (entry != null) {
                val pts = floatArrayOf(entry.x, entry.y)
                leftAxisTransformer.pointValuesToPixel(pts)
                marker.refreshContent(entry, selected)
                marker.draw(canvas, pts[0], pts[1])
            }
        }
    }

    private fun drawXAxis(canvas: Canvas, data: BarData) {
        if (!xAxis.isEnabled) return
        val bottom = xAxis.position != XAxis.XAxisPosition.TOP
        val y = if (bottom) mViewPortHandler.contentBottom() else mViewPortHandler.contentTop()
        if (xAxis.isDrawAxisLineEnabled) {
            linePaint.color = xAxis.axisLineColor
            linePaint.strokeWidth = xAxis.axisLineWidth * density
            linePaint.pathEffect = null
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, linePaint)
        }
        if (!xAxis.isDrawLabelsEnabled) return
        textPaint.color = xAxis.textColor
        textPaint.textSize = xAxis.textSize * density
        xAxis.typeface?.let { textPaint.typeface = it }
        val (lo, hi) = visibleXRange(data)
        val step = if (xAxis.isGranularityEnabled) xAxis.granularity else 1f
        var x = kotlin.math.ceil(lo / step) * step
        while (x <= hi) {
            val pts = floatArrayOf(x, 0f)
            leftAxisTransformer.pointValuesToPixel(pts)
            val label = xAxis.valueFormatter?.getAxisLabel(x, xAxis) ?: x.toString()
            canvas.drawText(label, pts[0], if (bottom) y + textPaint.textSize + 2f * density else y - 2f * density, textPaint)
            x += step
        }
    }
}
