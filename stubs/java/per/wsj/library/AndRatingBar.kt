// Stand-in for per.wsj.library.AndRatingBar (AndRatingBar library, JitPack only, not on Maven Central):
// a five-star rating bar taking whole stars, tinted with the given star colours and mirrored in right-to-left
// layouts; it reports changes through the usual RatingBar.OnRatingBarChangeListener.
package per.wsj.library

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar

class AndRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRatingBar(context, attrs) {

    var starColor: Int = 0xFFFFC107.toInt()
        set(value) { field = value; applyColors() }

    var bgColor: Int = Color.LTGRAY
        set(value) { field = value; applyColors() }

    var isRightToLeft: Boolean = false
        set(value) { field = value; invalidate() }

    init {
        numStars = 5
        stepSize = 1f
        applyColors()
    }

    private fun applyColors() {
        progressTintList = ColorStateList.valueOf(starColor)
        secondaryProgressTintList = ColorStateList.valueOf(starColor)
        progressBackgroundTintList = ColorStateList.valueOf(bgColor)
    }

    override fun onDraw(canvas: Canvas) {
        val mirrored = isRightToLeft || layoutDirection == View.LAYOUT_DIRECTION_RTL
        if (mirrored) {
            canvas.save()
            canvas.scale(-1f, 1f, width / 2f, height / 2f)
        }
        super.onDraw(canvas)
        if (mirrored) canvas.restore()
    }
}
