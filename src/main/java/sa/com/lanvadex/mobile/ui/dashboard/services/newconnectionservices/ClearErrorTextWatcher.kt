/*
 * A TextWatcher that removes the error of one TextInputLayout on every text change.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

/**
 * Clears the error shown on inputLayout as soon as its text changes.
 */
class ClearErrorTextWatcher(private val inputLayout: TextInputLayout) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs for any change, typed or set in code; turning the error off as well as nulling it
        // lets the layout drop the space it kept for the error line.
        inputLayout.error = null
        inputLayout.isErrorEnabled = false
    }

    override fun afterTextChanged(s: Editable?) {}
}
