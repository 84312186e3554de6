/*
 * Lays out a RecyclerView as a carousel. LinearLayoutManager places the items, and each scroll
 * along the active axis then rescales every visible child so the one nearest the middle is full
 * size and those farther away shrink. Layout passes call the scroll methods with a zero delta so
 * the scaling runs without moving anything. Smooth scrolls go through one CenterSmoothScroller
 * that stops with the target item centred.
 */
package sa.com.lanvadex.mobile.utils.helper

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.min

class CarouselLayoutManager(orientation: Int, context: Context?) :
    LinearLayoutManager(context, orientation, false) {

    /**
     * Scale lost at the far end of the range: children at or beyond it are drawn at 1 - 0.15 =
     * 0.85.
     */
    private val shrinkFactor = 0.15f
    /**
     * Fraction of half the width or height over which the scale ramps down; past that distance
     * from the middle the scale stays at its minimum.
     */
    private val scaleRange = 0.9f
    private var scalingEnabled = true
    /**
     * Created once in init and reused by every smoothScrollToPosition call, which only retargets
     * it.
     */
    var smoothScroller: CenterSmoothScroller? = null

    init {
        if (smoothScroller == null) {
            smoothScroller = CenterSmoothScroller(context)
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        smoothScroller!!.setTargetPosition(position)
        startSmoothScroll(smoothScroller)
    }

    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State
    ) {
        super.onLayoutChildren(recycler, state)
        // Zero-delta scrolls reapply scaling to the freshly laid-out children; only the call
        // matching the orientation does work, and the other returns 0.
        scrollVerticallyBy(0, recycler, state)
        scrollHorizontallyBy(0, recycler, state)
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        return if (orientation == VERTICAL) {
            0
        } else {
            val scrolled =
                super.scrollHorizontallyBy(dx, recycler, state)
            if (!scalingEnabled) {
                return scrolled
            }
            val midpoint = width / 2f
            val d0 = 0f
            val d1 = scaleRange * midpoint
            val s0 = 1f
            val s1 = 1f - shrinkFactor
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val childMidpoint =
                    (getDecoratedRight(child!!) + getDecoratedLeft(child)) / 2f
                // Linear ramp from 1 at the middle to 0.85 at d1. With width 1000, midpoint 500
                // and d1 450, a child centred at 725 has d 225 and scale 1 - 0.15 × 225/450 =
                // 0.925, while one centred at 50 is capped at d 450 and gets 0.85.
                val d = min(d1, abs(midpoint - childMidpoint))
                val scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)
                child.scaleX = scale
                child.scaleY = scale
            }
            scrolled
        }
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        return if (orientation == HORIZONTAL) {
            0
        } else {
            val scrolled =
                super.scrollVerticallyBy(dy, recycler, state)
            if (!scalingEnabled) {
                return scrolled
            }
            val midpoint = height / 2f
            val d0 = 0f
            val d1 = scaleRange * midpoint
            val s0 = 1f
            val s1 = 1f - shrinkFactor
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val childMidpoint =
                    (getDecoratedTop(child!!) + getDecoratedBottom(child)) / 2f
                val d = min(d1, abs(midpoint - childMidpoint))
                val scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)
                child.scaleX = scale
                child.scaleY = scale
            }
            scrolled
        }
    }

    inner class CenterSmoothScroller(context: Context?) :
        LinearSmoothScroller(context) {
        private val millisecondsPerInch = 150f

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@CarouselLayoutManager.computeScrollVectorForPosition(targetPosition)
        }

        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Moves the view's centre onto the box's centre and ignores snapPreference; for box
            // 0..1000 and view 800..1000 it returns 500 - 900 = -400.
            return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel such that one inch takes 150 ms; at 480 dpi that is 0.3125 ms
            // per pixel.
            return millisecondsPerInch / displayMetrics.densityDpi
        }
    }
}
