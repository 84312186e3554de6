// Stand-in for com.warkiz.widget.IndicatorSeekBar (IndicatorSeekBar library, JitPack only, not on Maven
// Central): a seek bar between min and max (isb_min / isb_max / isb_progress read from the layout) that steps by whole numbers, draws its track, progress and
// thumb with the value above the thumb, follows touches (reversed when right-to-left) and reports every
// change to its OnSeekChangeListener.
package com.warkiz.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

class IndicatorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var min: Float = 0f
        set(value) { field = value; setProgressInternal(progressFloat, false) }

    var max: Float = 100f
        set(value) { field = value; setProgressInternal(progressFloat, false) }

    var progressFloat: Float = 0f
        private set

    val progress: Int get() = progressFloat.roundToInt()

    private var listener: OnSeekChangeListener? = null
    private var r2l = false
    private val dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = 4 * dp; strokeCap = Paint.Cap.ROUND }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF0277BD.toInt(); strokeWidth = 4 * dp; strokeCap = Paint.Cap.ROUND }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; textSize = 12 * dp; textAlign = Paint.Align.CENTER }
    private val thumbRadius = 9 * dp

    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                // Only isb_min, isb_max and isb_progress are read here. The library's other
                // attributes, such as isb_ticks_count, isb_progress_value_float and the color and
                // indicator settings, are ignored. Drawing always uses the fixed colors set above.
                when (attrs.getAttributeName(i)) {
                    "isb_min" -> min = attrs.getAttributeFloatValue(i, min)
                    "isb_max" -> max = attrs.getAttributeFloatValue(i, max)
                    "isb_progress" -> setProgressInternal(attrs.getAttributeFloatValue(i, progressFloat), false)
                }
            }
        }
    }

    fun setOnSeekChangeListener(listener: OnSeekChangeListener?) {
        this.listener = listener
    }

    fun setProgress(progress: Float) = setProgressInternal(progress, false)

    fun setR2L(isR2L: Boolean) {
        r2l = isR2L
        invalidate()
    }

    private fun setProgressInternal(value: Float, fromUser: Boolean) {
        // Progress is always rounded to a whole number here, even where the library would keep
        // fractions through isb_progress_value_float. For example, with min 0, max 10 and a value
        // of 3.6, the stored progress is 4.
        val stepped = value.coerceIn(min, maxOf(min, max)).roundToInt().toFloat()
        if (stepped == progressFloat) return
        progressFloat = stepped
        invalidate()
        listener?.onSeeking(SeekParams(this).also {
            it.progress = progress
            it.progressFloat = progressFloat
            it.fromUser = fromUser
        })
    }

    private val trackStart get() = paddingLeft + thumbRadius
    private val trackEnd get() = width - paddingRight - thumbRadius

    private fun fraction() = if (max > min) (progressFloat - min) / (max - min) else 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = (thumbRadius * 2 + textPaint.textSize * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val y = height - paddingBottom - thumbRadius
        val f = fraction()
        val thumbX = if (r2l) trackEnd - f * (trackEnd - trackStart) else trackStart + f * (trackEnd - trackStart)
        canvas.drawLine(trackStart, y, trackEnd, y, trackPaint)
        canvas.drawLine(if (r2l) trackEnd else trackStart, y, thumbX, y, progressPaint)
        canvas.drawCircle(thumbX, y, thumbRadius, progressPaint)
        canvas.drawText(progress.toString(), thumbX, y - thumbRadius - textPaint.descent() - 2 * dp, textPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this)
                seekTo(event.x)
            }
            MotionEvent.ACTION_MOVE -> seekTo(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                seekTo(event.x)
                listener?.onStopTrackingTouch(this)
            }
        }
        return true
    }

    private fun seekTo(x: Float) {
        if (trackEnd <= trackStart) return
        var f = ((x - trackStart) / (trackEnd - trackStart)).coerceIn(0f, 1f)
        if (r2l) f = 1f - f
        setProgressInternal(min + f * (max - min), true)
    }
}
