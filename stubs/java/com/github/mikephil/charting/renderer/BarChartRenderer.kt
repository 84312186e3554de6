// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// draws every bar of the chart's data sets, the selected bar in its highlight colour, and the values.
package com.github.mikephil.charting.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.utils.ViewPortHandler

open class BarChartRenderer(
    protected val chart: BarDataProvider,
    protected val animator: ChartAnimator,
    protected val viewPortHandler: ViewPortHandler
) {
    protected val renderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    protected val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    protected val barRect = RectF()

    open fun drawData(c: Canvas, highlight: Highlight?) {
        val data = chart.barData ?: return
        for ((index, set) in data.dataSets.withIndex()) {
            for (entry in set.entries) {
                barBounds(entry, data.barWidth)
                if (!barRect.intersect(viewPortHandler.contentRect)) continue
                val selected = highlight != null && highlight.dataSetIndex == index && highlight.x == entry.x
                // The selected bar is filled fully opaque in its highlight colour; the library
                // draws the highlight as a translucent layer over the bar.
                renderPaint.color = if (selected) set.highLightColor else set.color
                drawBar(c, barRect, renderPaint)
                if (set.isDrawValuesEnabled) {
                    val above = (chart as? BarChart)?.isDrawValueAboveBarEnabled ?: true
                    // Placed from the bar's top even for negative values, which the library labels
                    // on the bar's lower side.
                    drawValue(c, set, entry, barRect.centerX(), if (above) barRect.top - 2f else barRect.top + set.valueTextSize)
                }
            }
        }
    }

    /** Fills barRect with the pixel bounds of the entry's bar. */
    protected fun barBounds(entry: BarEntry, barWidth: Float) {
        val pts = floatArrayOf(entry.x - barWidth / 2f, entry.y * animator.phaseY, entry.x + barWidth / 2f, 0f)
        chart.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pts)
        barRect.set(pts[0], minOf(pts[1], pts[3]), pts[2], maxOf(pts[1], pts[3]))
    }

    open fun drawBar(c: Canvas, rect: RectF, paint: Paint) {
        c.drawRect(rect, paint)
    }

    open fun drawValue(c: Canvas, set: BarDataSet, entry: BarEntry, x: Float, y: Float) {
        valuePaint.color = set.valueTextColor
        valuePaint.textSize = set.valueTextSize * c.density()
        val text = set.valueFormatter?.getBarLabel(entry) ?: entry.y.toString()
        c.drawText(text, x, y, valuePaint)
    }

    private fun Canvas.density(): Float = if (density > 0) density / 160f else 1f
}
