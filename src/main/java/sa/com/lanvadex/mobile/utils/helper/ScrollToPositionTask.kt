/*
 * Jumps the carousel to a chosen item without animation.
 */
package sa.com.lanvadex.mobile.utils.helper

import androidx.recyclerview.widget.RecyclerView

/**
 * Run after a jump to [position]: moves the carousel so that item sits [offset] pixels from the
 * centre, then records and reports the new position.
 */
class ScrollToPositionTask(
    private val position: Int,
    private val offset: Int,
    private val carousel: CarouselView
) : Runnable {

    override fun run() {
        // If the item has no view yet, nothing moves and the position is neither stored nor
        // reported.
        val view = carousel.manager.findViewByPosition(position) ?: return
        // With middle 540 and offset 0, an item centred at 700 gives 160 and lands in the middle;
        // a positive offset leaves its centre that many pixels past the middle.
        val delta = carousel.getViewCenter(view) - carousel.middle() - offset
        if (carousel.manager.orientation == RecyclerView.VERTICAL) carousel.scrollBy(0, delta)
        else carousel.scrollBy(delta, 0)
        carousel.currentPosition = position
        carousel.listener?.onPositionChange(position)
    }
}

private fun CarouselView.middle() = (if (manager.orientation == RecyclerView.VERTICAL) height else width) / 2
