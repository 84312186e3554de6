/*
 * SelectionCallback turns ViewPager2's onPageSelected into one abstract onSelectPosition, which
 * subclasses implement with the new page index.
 */
package app.selection

import androidx.viewpager2.widget.ViewPager2

/**
 * Page selection of a card slider.
 */
object PositionSelector {

    abstract class SelectionCallback : ViewPager2.OnPageChangeCallback() {

        abstract fun onSelectPosition(position: Int)

        override fun onPageSelected(position: Int) = onSelectPosition(position)
    }
}
