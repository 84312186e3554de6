/*
 * Clears the error state of a text input layout whenever its text changes and makes a related view
 * visible again; only onTextChanged does any work.
 */
package app.ui.callbacks

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature

class ErrorClearingWatcher(
    private val inputLayout: TextInputLayout,
    private val feature: MOJAndBaladyFeature,
    private val view: View
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Clear error when user starts typing
        inputLayout.isErrorEnabled = false
        inputLayout.error = null
        // Helper text is removed as well, so no message is left under the field once the user
        // edits it.
        inputLayout.helperText = null
        // Runs on every text change, even when the view is already visible.
        view.visibility = View.VISIBLE
    }
    override fun afterTextChanged(s: Editable?) {}
}
