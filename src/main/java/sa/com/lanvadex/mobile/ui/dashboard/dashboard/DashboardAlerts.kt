/*
 * Shows a notice dialog that cannot be cancelled and has one OK button; the caller's onDismiss
 * runs only after that button closes it.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import sa.com.lanvadex.mobile.R

fun Fragment.showSuccessAlert(message: String, onDismiss: () -> Unit) {
    // requireContext throws when the fragment is not attached.
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.notice)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            onDismiss()
        }
        .show()
}
