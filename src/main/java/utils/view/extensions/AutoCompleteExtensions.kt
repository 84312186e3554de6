/*
 * Lets callers react to an autocomplete pick by its position alone.
 */
package utils.view.extensions

import android.widget.AutoCompleteTextView

fun AutoCompleteTextView.onItemClick(onItemClick: (Int) -> Unit) {
    setOnItemClickListener { _, _, position, _ -> onItemClick.invoke(position) }
}
