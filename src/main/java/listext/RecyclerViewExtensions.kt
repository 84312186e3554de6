/*
 * Gives a RecyclerView a top-to-bottom, non-reversed linear layout manager.
 */
package listext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.bindVertical() {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
}
