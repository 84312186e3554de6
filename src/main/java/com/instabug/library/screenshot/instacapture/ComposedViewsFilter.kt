/*
 * Combines filters into one that matches a view when any member matches; duplicates are dropped,
 * and an empty set matches nothing.
 */
package com.instabug.library.screenshot.instacapture

import android.view.View

internal class ComposedViewsFilter(filters: Collection<ViewsFilter>) : ViewsFilter {
    private val filters: Set<ViewsFilter> = filters.toSet()

    override fun isViewFiltered(view: View?): Boolean {
        return filters.any { it.isViewFiltered(view) }
    }
}
