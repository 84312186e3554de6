/*
 * Shows a platform AlertDialog about a missing permission. OK dismisses it first and then runs
 * onAllow, while Cancel only dismisses it.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.observationonwaterquality

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import dialogs.DialogType

internal const val PERMISSION_REQUEST = 3002

/**
 * Explains a permission the complaint form's photo picker lacks; OK runs [onAllow], which asks for it.
 */
fun Fragment.showPermissionAlertDialog(title: String, message: String, type: DialogType, onAllow: () -> Unit) {
    // A PERMISSION dialog cannot be cancelled by back or an outside tap, so only its buttons close
    // it.
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setCancelable(type != DialogType.PERMISSION)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            onAllow()
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
