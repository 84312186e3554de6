/*
 * ArrayAdapter that can put a hint row first. That row is disabled, so only the real items are
 * selectable, each shifted down one position; for example, with a hint and items a and b, a is at
 * position 1.
 */
package sa.com.lanvadex.mobile.common.adapter

import android.content.Context
import android.widget.ArrayAdapter

class SpinnerAdapter(context: Context, resource: Int, items: List<Any>, hintText: String? = null) :
    ArrayAdapter<Any>(context, resource, ArrayList<Any>().apply {
        hintText?.let { add(it) }
        addAll(items)
    }) {

    private val hasHint = hintText != null

    override fun isEnabled(position: Int): Boolean = !(hasHint && position == 0)
}
