/*
 * While the field has focus, any edit that breaks the prefix resets the text to just the prefix,
 * dropping what was typed, and puts the cursor after it. The reset text starts with the prefix, so
 * the nested afterTextChanged call it triggers changes nothing.
 */
package sa.com.lanvadex.mobile.ui.verification

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PrefixTextWatcher(private val prefix: String, private val field: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (field.hasFocus() && !s.toString().startsWith(prefix)) {
            field.setText(prefix)
            field.setSelection(prefix.length)
        }
    }
}
