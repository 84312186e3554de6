/*
 * Forwards scroll deltas and snaps the carousel to its nearest item when scrolling stops.
 */
package sa.com.lanvadex.mobile.utils.helper

import androidx.recyclerview.widget.RecyclerView

/**
 * Reports scrolling to the carousel's listener and, when a scroll comes to rest, centres the item
 * nearest to the middle and reports its position if it changed.
 */
class CarouselScrollListener(private val carousel: CarouselView) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        carousel.listener?.onScroll(dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val center = carousel.findCenterItemPosition()
        if (center < 0) return
        val view = carousel.manager.findViewByPosition(center) ?: return
        // Distance from the item's centre to the carousel's middle: with width 1080 the middle is
        // 540, so a centre at 620 gives 80 and a scroll of 80 brings it to 540.
        val offset = carousel.getViewCenter(view) - carousel.middle()
        if (offset != 0) {
            if (carousel.manager.orientation == RecyclerView.VERTICAL) carousel.smoothScrollBy(0, offset)
            else carousel.smoothScrollBy(offset, 0)
        }
        // The smooth scroll ends in another idle state; by then the offset is 0 and the position
        // is already stored, so the change is reported only once.
        if (center != carousel.currentPosition) {
            carousel.currentPosition = center
            carousel.listener?.onPositionChange(center)
        }
    }
}

/**
 * Private to this file, so the same helper in ScrollToPositionTask does not clash.
 */
private fun CarouselView.middle() = (if (manager.orientation == RecyclerView.VERTICAL) height else width) / 2
