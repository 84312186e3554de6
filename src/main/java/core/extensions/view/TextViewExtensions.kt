/*
 * Calls a lambda with the whole text of a TextView after each edit.
 */
package core.extensions.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

fun TextView.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Each call adds a new watcher and none is ever removed, so calling this twice fires the
    // lambda twice per edit.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
    })
}
