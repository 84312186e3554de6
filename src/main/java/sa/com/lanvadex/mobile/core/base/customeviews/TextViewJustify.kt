package sa.com.lanvadex.mobile.core.base.customeviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view that breaks its text into lines close to the width of the unbroken text.
 */
class TextViewJustify(context: Context?, attrs: AttributeSet?) : AppCompatTextView(context!!, attrs) {
    private val paint: Paint
    private var drawingCacheEnabled = false
    private val alignment: Paint.Align = Paint.Align.RIGHT

    /**
     * Greedy line filling: a word that makes the line overshoot goes onto a new line.
     */
    private fun justifyText(text: String): String {

        // Split the text into separate words, using whitespace
        // characters to serve as word boundaries.
        val textParts = text.split("\\s+".toRegex()).toTypedArray()
        val textPartsCount = textParts.size

        // Get the width of the drawn text in pixels.
        val rect = Rect()
        this.getPaint().getTextBounds(text, 0, text.length, rect)
        // The goal width is the whole text measured on one line, not the view width.
        val roughGoalLength = rect.width()

        // The justified version of the text is built up here.
        val result = StringBuilder()

        // The text as it was after the previous word, used to
        // roll back when a word does not fit on the line.
        var previousText = ""

        // A fresh Paint is made per word and measures the whole built string, newlines included.
        for (i in 0 until textPartsCount) {
            result.append(textParts[i])
            val measurePaint = Paint()
            measurePaint.typeface = typeface
            measurePaint.textSize = textSize
            val remainingWidth = roughGoalLength - measurePaint.measureText(result.toString())
            // A gap between -5 and 4 pixels counts as a full line, for example 2 pixels left
            // forces a break.
            if (remainingWidth < 4.0 && remainingWidth >= -5) {
                // The text fills the width (almost) exactly, so
                // break the line after every word except the last.
                if (i != textPartsCount - 1) {
                    result.append("\n")
                }
            } else {
                if (remainingWidth < 0.0) {
                    // Roll back to the old text and move the word
                    // onto a new line.
                    result.clear()
                    // The overshooting word replaces the trailing space with a newline before it.
                    result.append(previousText)
                    result.append("\n" + textParts[i] + " ")
                } else {
                    result.append(" ")
                }
            }
            // Keeps the state after this word for the next rollback.
            previousText = result.toString()
        }
        return result.toString()
    }

    @SuppressLint("NewApi", "DrawAllocation")
    protected override fun onDraw(canvas: Canvas) {


        super.onDraw(canvas)
    }

    /**
     * Only stores the flag; the default drawing cache behaviour is not called.
     */
    override fun setDrawingCacheEnabled(drawingCache: Boolean) {
        drawingCacheEnabled = drawingCache
    }

    /**
     * A null text becomes an empty string before justification.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        val s = text?.toString() ?: ""
        super.setText(justifyText(s), type)
    }

    init {
        paint = Paint()
    }
}
