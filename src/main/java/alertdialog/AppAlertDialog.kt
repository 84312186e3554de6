/*
 * Turns builder settings into a platform dialog and shows it at once.
 */
package alertdialog

import androidx.appcompat.app.AlertDialog

/**
 * An alert built from an [AlertDialogBuilder]: the message, a close button when the builder shows one
 * (or a small close action), and the builder's close action when it is dismissed by that button.
 */
class AppAlertDialog(private val builder: AlertDialogBuilder) {

    fun show(): AlertDialog {
        val dialog = AlertDialog.Builder(builder.context)
            .setMessage(builder.message)
            .setCancelable(builder.smallClose || !builder.buttonVisibility)
        if (builder.type == AlertType.Error) dialog.setIcon(android.R.drawable.ic_dialog_alert)
        if (builder.buttonVisibility || builder.smallClose) {
            // An empty label falls back to the platform OK text.
            val text = builder.closeButtonText.ifEmpty { builder.context.getString(android.R.string.ok) }
            dialog.setPositiveButton(text) { shown, _ ->
                shown.dismiss()
                // Runs only on this button, not when the dialog is cancelled.
                builder.closeButtonClick()
            }
        }
        return dialog.show()
    }
}
