/*
 * Replaces MPAndroidChart's bar drawing: BarChartRenderer calls drawBar for each bar, and this
 * draws a rounded rect, then fills over its bottom corners.
 */
package sa.com.lanvadex.mobile.ui.history.consumption

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws each bar narrowed by barWidthSpacing pixels (half on each side, while the bar stays wider
 * than that) with rounded top corners.
 */
class ConsumptionBarChartRenderer(
    chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    var barWidthSpacing: Int = 0

    /**
     * Reused for every bar so drawing allocates nothing per bar.
     */
    private val rounded = RectF()

    override fun drawBar(c: Canvas, rect: RectF, paint: Paint) {
        // A 40 px bar with spacing 8 loses 4 px on each side, leaving 32; a bar 16 px or narrower
        // keeps its full width.
        val inset = if (rect.width() > barWidthSpacing * 2) barWidthSpacing / 2f else 0f
        rounded.set(rect.left + inset, rect.top, rect.right - inset, rect.bottom)
        val radius = rounded.width() / 2f
        c.drawRoundRect(rounded, radius, radius, paint)
        // The radius is half the width, so the top is a semicircle; the rect over the bottom
        // radius squares the lower corners and is skipped when the bar is no taller than that.
        if (rounded.height() > radius) c.drawRect(rounded.left, rounded.bottom - radius, rounded.right, rounded.bottom, paint)
    }
}
