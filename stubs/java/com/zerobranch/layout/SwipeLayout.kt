// Stand-in for com.zerobranch.layout.SwipeLayout (zerobranch swipe-layout, JitPack only, not on Maven Central):
// a frame whose first child is the item that slides sideways (drawn on top); dragging it left reveals the
// second child (the action view lying behind it at the right edge, e.g. "remove") up to that view's width,
// and it settles open or closed.
package com.zerobranch.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import kotlin.math.max
import kotlin.math.min

class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var isEnabledSwipe: Boolean = true

    var isOpened: Boolean = false
        private set

    private var dragView: View? = null
    private var menuView: View? = null
    private val menuWidth: Int get() = menuView?.width ?: 0

    private val dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = isEnabledSwipe && child === dragView

        override fun getViewHorizontalDragRange(child: View) = menuWidth

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            min(0, max(-menuWidth, left))

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val open = xvel < 0 || (xvel == 0f && releasedChild.left < -menuWidth / 2)
            settle(open)
        }
    })

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Children are picked by position, and only a leftward swipe is supported. The library
        // instead names the dragged and action views through its draggedItem, rightItem and
        // leftItem attributes, and can swipe either way.
        dragView = if (childCount > 0) getChildAt(0) else null
        menuView = if (childCount > 1) getChildAt(1) else null
        dragView?.let { bringChildToFront(it) }
    }

    fun open(animated: Boolean = true) = moveTo(true, animated)

    fun close(animated: Boolean = true) = moveTo(false, animated)

    private fun moveTo(open: Boolean, animated: Boolean) {
        val view = dragView ?: return
        if (animated) {
            settle(open)
        } else {
            view.offsetLeftAndRight((if (open) -menuWidth else 0) - view.left)
            isOpened = open
        }
    }

    private fun settle(open: Boolean) {
        val view = dragView ?: return
        isOpened = open
        if (dragHelper.smoothSlideViewTo(view, if (open) -menuWidth else 0, view.top)) postInvalidateOnAnimation()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        menuView?.let { it.offsetLeftAndRight(width - it.width - it.left) }
        if (isOpened) dragView?.let { it.offsetLeftAndRight(-menuWidth - it.left) }
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) =
        isEnabledSwipe && dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabledSwipe) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        return true
    }
}
