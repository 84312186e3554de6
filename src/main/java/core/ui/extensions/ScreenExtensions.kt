/*
 * Small view helpers: a vertical list divider drawn with a chosen drawable, and a toolbar title
 * setter.
 */
package core.ui.extensions

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import sa.com.lanvadex.mobile.ui.BaseActivity

fun RecyclerView.addDivider(@DrawableRes drawable: Int) {
    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    // If no drawable comes back, the divider keeps its default look.
    ContextCompat.getDrawable(context, drawable)?.let { divider.setDrawable(it) }
    addItemDecoration(divider)
}

fun BaseActivity.setToolbarTitle(title: CharSequence?) {
    // Does nothing when the activity has no support action bar.
    supportActionBar?.title = title
}
