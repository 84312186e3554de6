/*
 * Wraps error messages and shows the newest non-blank one as a long toast; when the list is empty
 * or every message is blank, the text is null and the toast uses the unknown-error string instead.
 */
package sa.com.lanvadex.mobile.domain.entities

import android.content.Context
import android.widget.Toast
import sa.com.lanvadex.mobile.R

class CMError(val messages: List<String> = emptyList()) {

    fun lastMessageOrDefault(): ErrorMessage = ErrorMessage(messages.lastOrNull { it.isNotBlank() })

    class ErrorMessage(val text: String?) {
        fun showToast(context: Context) {
            Toast.makeText(context, text ?: context.getString(R.string.unknown_error_message), Toast.LENGTH_LONG).show()
        }
    }
}
