// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// draws the y axis: its grid lines and the labels of its evenly spaced values, left of the content.
package com.github.mikephil.charting.renderer

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

open class YAxisRenderer(
    protected val viewPortHandler: ViewPortHandler,
    protected val yAxis: YAxis,
    val transformer: Transformer
) {
    val paintAxisLabels = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.RIGHT }
    protected val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    /** The values the axis is labelled at, from min to max. */
    fun axisValues(min: Float, max: Float): List<Float> {
        // Splits the range evenly from min, so labels can fall on unrounded values; the library
        // rounds the step to a significant figure and starts at a multiple of it.
        val step = if (yAxis.isGranularityEnabled && yAxis.granularity > 0f)
            maxOf(yAxis.granularity, (max - min) / (yAxis.labelCount - 1))
        else (max - min) / (yAxis.labelCount - 1)
        if (step <= 0f) return listOf(min)
        return generateSequence(min) { it + step }.takeWhile { it <= max + step / 1000f }.toList()
    }

    open fun renderGridLines(c: Canvas, min: Float, max: Float) {
        if (!yAxis.isEnabled || !yAxis.isDrawGridLinesEnabled) return
        gridPaint.color = yAxis.gridColor
        gridPaint.strokeWidth = yAxis.gridLineWidth
        gridPaint.pathEffect = yAxis.gridDashPathEffect
        for (v in axisValues(min, max)) {
            val pts = floatArrayOf(0f, v)
            transformer.pointValuesToPixel(pts)
            c.drawLine(viewPortHandler.contentLeft(), pts[1], viewPortHandler.contentRight(), pts[1], gridPaint)
        }
    }

    open fun renderAxisLabels(c: Canvas, min: Float, max: Float) {
        if (!yAxis.isEnabled || !yAxis.isDrawLabelsEnabled) return
        paintAxisLabels.color = yAxis.textColor
        paintAxisLabels.textSize = yAxis.textSize * c.density.let { if (it > 0) it / 160f else 1f }
        yAxis.typeface?.let { paintAxisLabels.typeface = it }
        for (v in axisValues(min, max)) {
            val pts = floatArrayOf(0f, v)
            transformer.pointValuesToPixel(pts)
            drawLabel(c, yAxis.valueFormatter?.getAxisLabel(v, yAxis) ?: v.toString(), viewPortHandler.contentLeft() - yAxis.xOffset, pts[1])
        }
    }

    open fun drawLabel(c: Canvas, text: String, x: Float, y: Float) {
        c.drawText(text, x, y, paintAxisLabels)
    }
}
