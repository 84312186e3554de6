/*
 * Fragment extensions for the new connection screens: an info dialog with a custom layout, a
 * permission dialog whose buttons run the caller's actions, and a shortcut to this app's system
 * settings page. Each one needs the fragment to be attached, since all of them call
 * requireContext.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import sa.com.lanvadex.mobile.R

/**
 * Builds the dialog and returns it without calling show(), so the caller shows it; views the
 * layout lacks are skipped.
 */
fun Fragment.showInfoDialog(layoutRes: Int, title: String, message: String): Dialog =
    Dialog(requireContext()).apply {
        // Must come before setContentView, because Android accepts window features only before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layoutRes)
        findViewById<TextView>(R.id.tvTitle)?.text = title
        findViewById<TextView>(R.id.tvMessage)?.text = message
        findViewById<TextView>(R.id.btnOk)?.setOnClickListener { dismiss() }
    }

fun Fragment.showPermissionDialog(title: String, message: String, posAction: () -> Unit, negAction: () -> Unit) {
    // The positive button runs posAction and the negative one runs negAction; the AlertDialog
    // dismisses itself after either.
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.permission_settings) { _, _ -> posAction() }
        .setNegativeButton(android.R.string.cancel) { _, _ -> negAction() }
        .show()
}

fun Fragment.startAppSettings() {
    // The package URI built from this app's package name opens its application details screen.
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
    )
}
