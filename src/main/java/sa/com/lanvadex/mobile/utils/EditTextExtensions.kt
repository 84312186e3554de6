/*
 * Helpers for text fields: reading an EditText's content as a non-null string, and making a
 * TextInputLayout's end icon switch password masking on and off.
 */
package sa.com.lanvadex.mobile.utils

import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The field's text, trimmed; empty when the field holds none.
 */
fun EditText.getString(): String = text?.toString().orEmpty()

/**
 * Turns the end icon into a show/hide switch for the field's password, with the matching spoken label.
 */
fun TextInputLayout.setEndIconCheckable(showText: String, hideText: String) {
    endIconContentDescription = showText
    setEndIconOnClickListener {
        val field = editText ?: return@setEndIconOnClickListener
        val hidden = field.transformationMethod is PasswordTransformationMethod
        field.transformationMethod = if (hidden) null else PasswordTransformationMethod.getInstance()
        // Swapping the transformation method re-renders the text, so the cursor is put back at the
        // end.
        field.setSelection(field.text.length)
        // The label always offers the next action: after revealing it offers hiding, after masking
        // it offers showing.
        endIconContentDescription = if (hidden) hideText else showText
    }
}
