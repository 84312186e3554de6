/*
 * View helpers for the refund screen: toggling the account switcher, showing the account id,
 * showing a result dialog, asking for camera and image permissions, and turning a picker intent
 * into a file. The view helpers use findViewById and do nothing when the view is absent.
 */
package sa.com.lanvadex.mobile.ui.payment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import documents.DocumentPicker
import java.io.File
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/** Request code of the camera and photo permissions asked before picking a document. */
object PermissionRequest {
    /**
     * The permission result reaches the fragment with this request code.
     */
    const val CODE = 3001
}

fun Fragment.showAccountSwitcher(show: Boolean) {
    requireView().findViewById<View>(R.id.spAccounts)?.visibility = if (show) View.VISIBLE else View.GONE
}

fun Fragment.setUserData(account: AccountModel) {
    requireView().findViewById<TextView>(R.id.tvAccountId)?.text = account.accountId
}

fun Fragment.showDialog(params: DialogParams) {
    // The given params replace the builder's defaults entirely.
    DialogBuilder().also { it.params = params }.show(requireContext())
}

/**
 * Explains the missing permission, asks for it, then goes on with [onDone] whatever the answer.
 */
fun Fragment.showPermissionDialog(title: String, message: String, request: PermissionRequest, onDone: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            // Camera and image-reading permissions are requested together under one request code.
            requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES), request.CODE)
            onDone()
        }
        .show()
}

/** The picked document copied to a local file, or [current] when the intent carries none. */
fun Intent.resolveFile(current: File, context: Context?): File =
    DocumentPicker.getPickedPaths(DocumentPicker.REQUEST_CODE_CAMERA, this, context).firstOrNull()?.let { File(it) } ?: current
