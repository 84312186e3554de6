/*
 * Draws a 220-degree gray track with its gap at the bottom, and over it a primary-colored arc
 * whose length in degrees is pointSize.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.google.android.material.color.MaterialColors

class CustomGauge(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val sweepAngle = 220
    /**
     * Canvas angles run clockwise from 3 o'clock. 90 + 140/2 = 160, so the track runs from 160 to
     * 380 (that is, 20) degrees, leaving a 140-degree gap centered on 90, the bottom.
     */
    private val startAngle = 90f + (360 - sweepAngle) / 2f
    private val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
    private val bounds = RectF()
    private var pointSize = 0

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // Qualified because inside apply, strokeWidth means the Paint's own property.
        strokeWidth = this@CustomGauge.strokeWidth
        color = Color.LTGRAY
    }

    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@CustomGauge.strokeWidth
        color = MaterialColors.getColor(this@CustomGauge, androidx.appcompat.R.attr.colorPrimary, Color.BLUE)
    }

    fun setPointSize(pointSize: Int) {
        this.pointSize = pointSize
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = strokeWidth / 2
        // Insetting by half the stroke keeps the stroke inside the padded area; bounds is reused
        // so drawing allocates nothing.
        bounds.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawArc(bounds, startAngle, sweepAngle.toFloat(), false, trackPaint)
        // pointSize 110 fills half the track; 0 or less draws no value arc.
        if (pointSize > 0) canvas.drawArc(bounds, startAngle, pointSize.toFloat(), false, pointPaint)
    }
}
