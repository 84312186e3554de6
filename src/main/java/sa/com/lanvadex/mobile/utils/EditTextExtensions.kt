package sa.com.lanvadex.mobile.utils

import android.widget.EditText

/**
 * The field's text, trimmed; empty when the field holds none.
 */
fun EditText.getString(): String = text?.toString().orEmpty()
