// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// turns chart values into pixels inside the content rectangle and back.
package com.github.mikephil.charting.utils

/**
 * Maps values linearly onto the content rectangle, ignoring the zoom and pan MPAndroidChart
 * applies through its touch matrix.
 */
class Transformer(private val viewPortHandler: ViewPortHandler) {
    private var xMin = 0f
    private var xSpan = 1f
    private var yMin = 0f
    private var ySpan = 1f

    fun prepareMatrixValuePx(xChartMin: Float, deltaX: Float, deltaY: Float, yChartMin: Float) {
        xMin = xChartMin
        xSpan = if (deltaX > 0f) deltaX else 1f
        yMin = yChartMin
        ySpan = if (deltaY > 0f) deltaY else 1f
    }

    /** Converts x,y value pairs in place into pixel positions. */
    fun pointValuesToPixel(pts: FloatArray) {
        val r = viewPortHandler.contentRect
        var i = 0
        while (i + 1 < pts.size) {
            pts[i] = r.left + (pts[i] - xMin) / xSpan * r.width()
            pts[i + 1] = r.bottom - (pts[i + 1] - yMin) / ySpan * r.height()
            i += 2
        }
    }

    fun getValueXForPixel(px: Float): Float {
        val r = viewPortHandler.contentRect
        return xMin + (px - r.left) / r.width() * xSpan
    }
}
