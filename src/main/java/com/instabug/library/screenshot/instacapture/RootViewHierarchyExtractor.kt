/*
 * Collects the screen rects of views to mask, off the calling thread on the IO pool. Each root
 * view, obtained with the ignored view ids, is walked depth-first; a matching view contributes its
 * mapped rect. All rects are then shifted left by the display's left cutout.
 */
package com.instabug.library.screenshot.instacapture

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.instabug.library.instacapture.screenshot.FieldHelper
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.util.ScreenUtility
import com.instabug.library.util.threading.PoolProvider
import java.util.concurrent.Future

/**
 * Extracts all rects of all filtered views in each root view
 */
internal class RootViewHierarchyExtractor(
    private val viewsFilter: ViewsFilter,
    private val mapper: ViewRectMapper,
) : ViewHierarchyExtractor {

    override fun extractHierarchy(activity: Activity): Future<List<Rect>> {
        return PoolProvider.submitIOTask {
            val rects = mutableListOf<Rect>()
            val roots = FieldHelper.getRootViews(activity, CoreServiceLocator.getIgnoredViewsIds())
            roots.forEach { root ->
                collectViewRects(root.view, rects)
            }
            rects.forEach {
                adjustForCutout(activity, it)
            }
            rects
        }
    }

    private fun collectViewRects(view: View, list: MutableList<Rect>) {
        // A matched view masks its whole area, so its children are not visited; a non-matching
        // leaf adds nothing.
        if (viewsFilter.isViewFiltered(view)) {
            list.add(mapper.mapToRect(view))
        } else if (view is ViewGroup) {
            repeat(view.childCount) {
                collectViewRects(
                    view.getChildAt(it),
                    list,
                )
            }
        }
    }

    /**
     * Moves the rect left by the cutout width: an 80px left cutout turns left 100 and right 300
     * into 20 and 220. The cutout is fetched again for each rect.
     */
    private fun adjustForCutout(activity: Activity, rect: Rect) {
        val leftCutout = ScreenUtility.getLeftCutoutIfApplicable(activity)
        rect.left -= leftCutout
        rect.right -= leftCutout
    }
}
