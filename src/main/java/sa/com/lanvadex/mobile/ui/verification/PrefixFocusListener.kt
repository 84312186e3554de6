/*
 * On focus, limits the field to the prefix length plus maxDigits and fills an empty field with the
 * prefix, with the cursor after it. On blur, it clears a field holding only the prefix and passes
 * the text to onLeave.
 */
package sa.com.lanvadex.mobile.ui.verification

import android.text.InputFilter
import android.view.View
import android.widget.EditText

import kotlin.jvm.internal.Ref

class PrefixFocusListener(
    private val field: EditText,
    private val prefix: String,
    private val onLeave: Ref.ObjectRef<(String) -> Unit>,
    private val maxDigits: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            field.filters = arrayOf(InputFilter.LengthFilter(prefix.length + maxDigits))
            if (field.text.isNullOrEmpty()) {
                field.setText(prefix)
                field.setSelection(prefix.length)
            }
        } else {
            if (field.text.toString() == prefix) field.setText("")
            // The callback is read from the Ref on each blur, so it can be replaced after the
            // listener is attached; it receives an empty string if only the prefix was left.
            onLeave.element(field.text.toString())
        }
    }
}
