/*
 * Records in beforeTextChanged whether the edit removes characters, then rebuilds the whole text
 * from its digits alone in afterTextChanged.
 */
package Ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats a card expiry field as MM/YY while it is typed: the slash is put in after the month and
 * taken out again when the customer deletes back to it.
 */
class TextChangeWatcher : TextWatcher {
    /**
     * Guards against re-entry: the replace call below triggers afterTextChanged again, and that
     * nested call must return at once.
     */
    var isFormatting: Boolean = false
    var editText: EditText? = null
    private var deleting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // True when the edit removes more characters than it inserts, as a backspace does.
        deleting = count > after
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (isFormatting || editable == null) return
        isFormatting = true
        // Non-digits, including a typed slash, are dropped, and only the first four digits are
        // kept, so 1234567 becomes 12/34.
        val digits = editable.toString().filter { it.isDigit() }.take(4)
        val formatted = when {
            digits.length > 2 -> digits.substring(0, 2) + "/" + digits.substring(2)
            // Typing the second digit gives 12/, while deleting back from 12/ leaves 12 with no
            // slash, because the deleting flag skips this case.
            digits.length == 2 && !deleting -> "$digits/"
            else -> digits
        }
        if (formatted != editable.toString()) {
            editable.replace(0, editable.length, formatted)
            // Moves the cursor to the end after the rewrite; with no editText set, the cursor
            // position is left to the framework.
            editText?.setSelection(editable.length)
        }
        isFormatting = false
    }
}
