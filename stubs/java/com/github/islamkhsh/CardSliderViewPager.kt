// Stand-in for com.github.islamkhsh.CardSliderViewPager (CardSlider library, JitPack only, not on Maven Central):
// a pager that shows its pages as cards with the neighbours peeking in at the sides.
package com.github.islamkhsh

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager

class CardSliderViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    init {
        val margin = dp(8f).toInt()
        val side = margin + dp(24f).toInt()
        clipToPadding = false
        pageMargin = margin
        setPadding(side, paddingTop, side, paddingBottom)
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)
}
