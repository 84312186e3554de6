/*
 * Extends RecyclerView into a carousel that keeps one item centred and can advance on its own.
 * Once attached or given an adapter, it posts a zero-offset scrollByItems to snap the item nearest
 * the middle into place, and it may start AutoScrollTimer. Each timer finish scrolls one item
 * through scrollByItems, which clamps the target and stores it in currentPosition. When scrolling
 * goes idle, the timer restarts and scrollForward flips at either end.
 */
package sa.com.lanvadex.mobile.utils.helper

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.VelocityTracker
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class CarouselView : RecyclerView {

    var listener: CarouselListener? = null
    var velocityTracker: VelocityTracker? = null
    var autoScroll = false
    var loopMode = false
    var ready = true
    var scrollForward = true
    val autoRestart = true
    var delayMillis = 5000L
    private var scheduler: AutoScrollTimer? = null

    /**
     * Position last requested by scrollByItems. It is set when the scroll starts, not when it
     * settles, and the end checks and the timer's wrap both read it.
     */
    var currentPosition = 0
    var anchor = DEFAULT_ANCHOR
        set(value) {
            if (field != value) {
                field = value
                // requires a CarouselLayoutManager to be set
                manager
                this.requestLayout()
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /**
     * Half the height in vertical layouts and half the width otherwise: the point that children
     * are centred on.
     */
    private val parentAnchor: Int
        get() {
            val anchor = if (manager.orientation == VERTICAL) {
                this.height
            } else {
                this.width
            }
            return anchor / 2
        }

    /**
     * Creates the timer lazily, so delayMillis is read only on first use.
     */
    private fun getScheduler(): AutoScrollTimer? {
        if (scheduler == null) {
            scheduler = AutoScrollTimer(delayMillis)
        }
        return scheduler
    }

    val manager: CarouselLayoutManager
        get() = layoutManager as CarouselLayoutManager

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            SCROLL_STATE_IDLE -> {
                if (autoScroll) {
                    getScheduler()?.start()
                }
                // check if scrolled to either extreme
                when (currentPosition) {
                    // The direction turns forward at the first item and back at the last. With a
                    // single item, position 0 matches the first branch, so the direction stays
                    // forward.
                    0 -> {
                        // first item
                        scrollForward = true
                    }
                    adapter!!.itemCount - 1 -> {
                        // last item
                        scrollForward = false
                    }
                }
            }
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        post(ScrollToPositionTask(position, 0, this))
    }

    fun isRtlReversed(): Boolean {
        return layoutDirection == View.LAYOUT_DIRECTION_RTL && manager.reverseLayout || (layoutDirection != View.LAYOUT_DIRECTION_RTL && !manager.reverseLayout || layoutDirection == View.LAYOUT_DIRECTION_RTL && manager.reverseLayout) && layoutDirection != View.LAYOUT_DIRECTION_RTL && !manager.reverseLayout
    }

    /**
     * Scans the visible positions for the view whose centre is closest to parentAnchor and keeps
     * the earlier one on ties. Returns -1 when nothing is visible. With a centre of 500 and views
     * centred at 300 and 650, the diffs are 200 and -150, so the second view wins.
     */
    fun findCenterItemPosition(): Int {
        val parentCenter = parentAnchor
        val firstVisible = manager.findFirstVisibleItemPosition()
        val lastVisible = manager.findLastVisibleItemPosition()
        var centerItemPosition = -1
        if (firstVisible > -1) {
            centerItemPosition = firstVisible
            var smallestDiff = parentCenter - getViewCenter(
                manager.findViewByPosition(firstVisible)
            )
            for (i in firstVisible + 1..lastVisible) {
                val viewCenter = getViewCenter(manager.findViewByPosition(i))
                val diff = parentCenter - viewCenter
                if (abs(diff) < abs(smallestDiff)) {
                    smallestDiff = diff
                    centerItemPosition = i
                }
            }
        }
        return centerItemPosition
    }

    fun getViewCenter(view: View?): Int {
        return if (manager.orientation == VERTICAL) {
            view!!.top + view.height / 2
        } else {
            view!!.left + view.width / 2
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        anchor = 0
        addOnScrollListener(CarouselScrollListener(this))
        // Posted so it runs after the first layout, when visible children exist for
        // findCenterItemPosition.
        post {
            scrollByItems(0)
            if (autoScroll) {
                getScheduler()?.start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the timer so it cannot scroll a detached view.
        scheduler?.cancel()
    }

    /**
     * Moves offset items from the centred one, clamped to the adapter's range. With the centre at
     * 3, offset 2 and five items, 5 is clamped to 4. Does nothing while no item is visible.
     */
    fun scrollByItems(offset: Int) {
        if (findCenterItemPosition() > -1) {
            var scrollPosition = findCenterItemPosition() + offset
            when {
                (scrollPosition <= 0) -> {
                    scrollPosition = 0
                }
                (scrollPosition >= adapter!!.itemCount - 1) -> {
                    scrollPosition = adapter!!.itemCount - 1
                }
            }
            // Goes through the layout manager's centring scroller, so the target stops in the
            // middle.
            smoothScrollToPosition(scrollPosition)
            currentPosition = scrollPosition
        }
    }


    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        // Nothing is set up when the adapter is cleared with null.
        if (adapter != null && !(adapter.itemCount < 0)) {
            clipToPadding = false
            overScrollMode = OVER_SCROLL_NEVER
            anchor = 0
            addOnScrollListener(CarouselScrollListener(this))
            // The same setup as onAttachedToWindow, run again for each non-null adapter.
            post {
                scrollByItems(0)
                if (autoScroll) {
                    getScheduler()?.start()
                }
            }
        }
    }


    companion object {
        const val DEFAULT_ANCHOR = 0
    }

    /**
     * Counts down delayMillis once; onTick does nothing and only onFinish acts.
     */
    inner class AutoScrollTimer(delayMillis: Long) : CountDownTimer(delayMillis, 1) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // In loop mode it steps in the scrollForward direction. Because onScrollStateChanged
            // flips that direction at the ends, the carousel runs back and forth.
            if (loopMode) {
                if (scrollForward) {
                    scrollByItems(1)
                } else {
                    scrollByItems(-1)
                }
            } else {
                // Outside loop mode it moves to the next item, and from the last item jumps back
                // to the start.
                if (currentPosition >= adapter!!.itemCount - 1) {
                    scrollToPosition(0)
                } else {
                    scrollByItems(1)
                }
            }
            // Restarts the countdown. autoRestart is a constant true, so the timer repeats until
            // it is cancelled.
            cancel()
            if (autoRestart) {
                start()
            }
        }
    }
}
