// Stand-in for com.github.islamkhsh.CardSliderViewPager (CardSlider library, JitPack only, not on Maven Central):
// a pager that shows its pages as cards with the neighbours peeking in at the sides, scaled down, and that
// can move to the next card on its own every `autoSlideTime` seconds.
package com.github.islamkhsh

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.min

class CardSliderViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    var smallScaleFactor: Float = 1f
        set(value) { field = value; invalidate() }

    var otherPagesWidth: Float = dp(24f)
        set(value) { field = value; applyPadding() }

    var sliderPageMargin: Float = dp(8f)
        set(value) { field = value; pageMargin = value.toInt(); applyPadding() }

    var autoSlideTime: Int = STOP_AUTO_SLIDING
        set(value) { field = value; scheduleAutoSlide() }

    private val autoSlide = Runnable {
        val count = adapter?.count ?: 0
        if (count > 0) setCurrentItem((currentItem + 1) % count, true)
        scheduleAutoSlide()
    }

    init {
        clipToPadding = false
        pageMargin = sliderPageMargin.toInt()
        applyPadding()
        setPageTransformer(false) { page, position -> transform(page, position) }
    }

    private fun transform(page: View, position: Float) {
        val pageWidth = width - paddingLeft - paddingRight
        val offset = if (pageWidth > 0) paddingLeft.toFloat() / pageWidth else 0f
        val distance = min(1f, abs(position - offset))
        val scale = 1f - (1f - smallScaleFactor) * distance
        page.scaleY = scale
    }

    private fun applyPadding() {
        val side = (otherPagesWidth + sliderPageMargin).toInt()
        setPadding(side, paddingTop, side, paddingBottom)
    }

    private fun scheduleAutoSlide() {
        removeCallbacks(autoSlide)
        if (autoSlideTime != STOP_AUTO_SLIDING && isAttachedToWindow) postDelayed(autoSlide, autoSlideTime * 1000L)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scheduleAutoSlide()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(autoSlide)
        super.onDetachedFromWindow()
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    companion object {
        const val STOP_AUTO_SLIDING = -1
    }
}
