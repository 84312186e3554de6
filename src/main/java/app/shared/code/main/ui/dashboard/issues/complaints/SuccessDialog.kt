/*
 * Shows an OK-only alert that can't be cancelled by back or outside taps, so the listener runs
 * exactly when the user presses OK, right after the dialog is dismissed.
 */
package app.shared.code.main.ui.dashboard.issues.complaints

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import sa.com.lanvadex.mobile.listeners.DialogActionListener

fun Fragment.showSuccessDialog(message: String, listener: DialogActionListener) {
    AlertDialog.Builder(requireContext())
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            listener.onDialogAction()
        }
        .show()
}
