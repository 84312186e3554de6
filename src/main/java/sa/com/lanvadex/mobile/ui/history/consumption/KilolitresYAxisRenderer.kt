/*
 * Draws the normal y-axis labels, then the unit above the axis, right-aligned at the content's
 * left edge minus the axis x offset and one text size above the content top.
 */
package sa.com.lanvadex.mobile.ui.history.consumption

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class KilolitresYAxisRenderer(
    viewPortHandler: ViewPortHandler,
    yAxis: YAxis,
    transformer: Transformer
) : YAxisRenderer(viewPortHandler, yAxis, transformer) {

    var borderTextPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun renderAxisLabels(c: Canvas, min: Float, max: Float) {
        super.renderAxisLabels(c, min, max)
        // Nothing extra is drawn when the axis or its labels are off.
        if (!yAxis.isEnabled || !yAxis.isDrawLabelsEnabled) return
        // Copies colour and size on every draw, so the unit follows the axis label styling.
        borderTextPaint.color = paintAxisLabels.color
        borderTextPaint.textSize = paintAxisLabels.textSize
        borderTextPaint.textAlign = Paint.Align.RIGHT
        c.drawText(UNIT, viewPortHandler.contentLeft() - yAxis.xOffset, viewPortHandler.contentTop() - borderTextPaint.textSize, borderTextPaint)
    }

    companion object {
        const val UNIT = "m³"
    }
}
