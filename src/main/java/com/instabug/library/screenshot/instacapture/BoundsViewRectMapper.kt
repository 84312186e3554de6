/*
 * Maps a view to an on-screen rectangle: it starts from a visibility-based rect, shifts it by the
 * view's screen location and sizes it to the view's full width and height.
 */
package com.instabug.library.screenshot.instacapture

import android.graphics.Rect
import android.view.View

/**
 * A mapper that maps a given [View] to its bounds rect
 *
 */
internal object BoundsViewRectMapper : ViewRectMapper {

    override fun mapToRect(view: View): Rect {
        return computeScreenBounds(view)
    }

    private fun computeScreenBounds(view: View): Rect {
        val screenBounds = visibleBounds(view)

        val location = IntArray(2)

        view.getLocationOnScreen(location)

        screenBounds.top += location[1]
        // Bottom and right come from the view's size rather than its visible part. For example, an
        // invisible 100x50 view at screen location (10, 200) starts from an empty Rect and maps to
        // (10, 200, 110, 250).
        screenBounds.bottom = screenBounds.top + view.height

        screenBounds.left += location[0]
        screenBounds.right = screenBounds.left + view.width

        return screenBounds
    }

    private fun visibleBounds(view: View): Rect {
        val visibilityBounds =
                if (view.visibility != View.VISIBLE || view.rootView.parent == null) {
                    Rect()
                } else {
                    Rect().takeUnless { rect ->
                        view.getGlobalVisibleRect(rect)
                    }
                } ?: Rect()
        return visibilityBounds
    }
}
