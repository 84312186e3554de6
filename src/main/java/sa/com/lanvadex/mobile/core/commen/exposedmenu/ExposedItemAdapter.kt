/*
 * Wraps a copy of the given items in an ArrayAdapter, so adding to or clearing the adapter leaves
 * the caller's list untouched; create() supplies the exposed-menu item layout.
 */
package sa.com.lanvadex.mobile.core.commen.exposedmenu

import android.content.Context
import android.widget.ArrayAdapter
import sa.com.lanvadex.mobile.R

class ExposedItemAdapter(context: Context, resource: Int, items: List<Any>) :
    ArrayAdapter<Any>(context, resource, ArrayList(items)) {

    companion object {
        fun create(context: Context, items: List<Any>): ExposedItemAdapter =
            ExposedItemAdapter(context, R.layout.spinner_item_exposed_menue, items)
    }
}
