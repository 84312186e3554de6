/*
 * Draws a circular countdown ring with centred text. onMeasure fits a square bounding box into the
 * view, and onDraw sweeps an arc from the top whose length shrinks as progress nears maxProgress.
 * The progress, maxProgress and value setters each call invalidate, so a change shows on the next
 * frame. Colours, stroke width, text size and font are read from the ArcView attributes once, in
 * init, and copied into the two paints there.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import sa.com.lanvadex.mobile.R
import kotlin.math.min

class ArcView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

	private val arcBounds: RectF = RectF()
	/**
	 * -90 degrees puts the start of the arc at the top, and drawArc then sweeps clockwise from
	 * there.
	 */
	private val startAngle = -90
	private val sweepAngle = 360f
	private val textPaint = Paint()
	private val arcPaint = Paint()
	private var strokeWidth: Float = 1f
	private var textSize = 1f
	private var typeface: Typeface = Typeface.DEFAULT
	private var text: String = ""
	@ColorInt
	private var arcColor = 0
	@ColorInt
	private var textColor = 0

	var progress: Int = 0
		set(value) {
			field = value
			invalidate()
		}

	var maxProgress: Int = 1080
		set(value) {
			field = value
			invalidate()
		}

	var onFinished: (() -> Unit)? = null

	var value: String
		get() = this.text
		set(value) {
			this.text = value
			invalidate()
		}

	init {
		// The primary color is the fallback, so avArcColor only overrides it when set.
		arcColor = resources.getColor(R.color.colorPrimary)
		context.theme.obtainStyledAttributes(
				attributeSet,
				R.styleable.ArcView,
				0, 0).apply {

			try {
				arcColor = getColor(R.styleable.ArcView_avArcColor, arcColor)
				strokeWidth = getDimension(R.styleable.ArcView_avStrokeWidth, strokeWidth)
				textColor = getColor(R.styleable.ArcView_avTextColor, textColor)
				textSize = getDimension(R.styleable.ArcView_avTextSize, textSize)
				typeface = getResourceId(R.styleable.ArcView_avTextFont, -1).let { if (it != -1) ResourcesCompat.getFont(context, it) else null } ?: Typeface.DEFAULT
			} finally {
				recycle()
			}
		}

		arcPaint.apply {
			color = arcColor
			isAntiAlias = true
			style = Paint.Style.STROKE
			strokeWidth = this@ArcView.strokeWidth
		}

		textPaint.apply {
			color = textColor
			isAntiAlias = true
			style = Paint.Style.FILL
			textAlign = Paint.Align.CENTER
			textSize = this@ArcView.textSize
			typeface = this@ArcView.typeface
		}
	}

	override fun onDraw(canvas: Canvas?) {
		super.onDraw(canvas)

		// The arc shrinks as progress approaches maxProgress
		val angle = sweepAngle * (1f - (progress.toFloat() / maxProgress))

		// Worked example: progress 270 of 1080 gives 360 × (1 − 0.25) = 270 degrees still drawn;
		// at progress equal to maxProgress the sweep is 0 and no arc appears.
		canvas?.drawArc(arcBounds, startAngle.toFloat(), angle, false, arcPaint)

		val centerX = (width / 2).toFloat()
		val centerY = (height / 2).toFloat()

		// Shift the baseline so the text is vertically centered
		val textHeight = textPaint.run { descent() + ascent() }
		// ascent is negative and descent positive, so ascent −30 with descent 8 sums to −22, which
		// moves the baseline 11 px below the centre.
		canvas?.drawText(text.toString(), centerX, centerY - textHeight / 2, textPaint)
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

		val defaultHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
		val defaultWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

		// Subtracting the stroke width keeps half the stroke inside the view on each side.
		// Example: a 200×300 view with stroke 10 gives a 190 square at left 5, top 55.
		val size = min(defaultWidth, defaultHeight) - strokeWidth
		val top = (defaultHeight / 2).toFloat() - size / 2
		val left = (defaultWidth / 2) - size / 2
		arcBounds.set(left, top, left + size, top + size)

		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
	}
}
