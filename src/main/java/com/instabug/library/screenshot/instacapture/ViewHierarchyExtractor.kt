/*
 * Contract for extracting rects to mask asynchronously. Its factory builds the root-walking
 * extractor from the service locator's composed filter and rect mapper unless other ones are
 * passed in.
 */
package com.instabug.library.screenshot.instacapture

import android.app.Activity
import android.graphics.Rect
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import java.util.concurrent.Future

internal interface ViewHierarchyExtractor {
    fun extractHierarchy(activity: Activity): Future<List<Rect>>

    companion object ViewHierarchyExtractorFactory {
        fun create(
            viewsFilter: ViewsFilter = CoreServiceLocator.getComposedViewsFilter(),
            viewToRectMapper: ViewRectMapper = CoreServiceLocator.getViewsToRectMapper(),
        ): ViewHierarchyExtractor = RootViewHierarchyExtractor(
            viewsFilter,
            viewToRectMapper,
        )
    }
}
