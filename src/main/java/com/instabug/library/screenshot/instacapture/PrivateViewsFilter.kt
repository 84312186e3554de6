package com.instabug.library.screenshot.instacapture

import android.view.View
import com.instabug.library.settings.SettingsManager

/**
 * Filters the views registered as private views in [SettingsManager]
 *
 */
internal object PrivateViewsFilter : ViewsFilter {

    override fun isViewFiltered(view: View?): Boolean {
        // Compares by identity, so only the same registered view instance counts, not another view
        // that has the same id.
        return SettingsManager.getInstance().privateViews.any { view?.id == it?.id && view === it }
    }
}
