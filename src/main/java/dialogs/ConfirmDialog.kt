/*
 * A configurable alert with a title, a message, two buttons and a dismiss hook. Set the properties
 * first, then call show, which builds a new dialog from their current values.
 */
package dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog

class ConfirmDialog(private val context: Context, private val title: String) {

    var type: DialogType = DialogType.Confirm
    var message: String = ""
    /**
     * The button labels default to the platform's OK and Cancel strings.
     */
    var positiveText: String = context.getString(android.R.string.ok)
    var negativeText: String = context.getString(android.R.string.cancel)
    var onPositiveClick: () -> Unit = {}
    var onNegativeClick: () -> Unit = {}
    /**
     * Also runs after either button, because a button click dismisses the dialog, and when the
     * dialog is cancelled.
     */
    var onDismiss: () -> Unit = {}

    fun show(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText) { _, _ -> onPositiveClick() }
        .setNegativeButton(negativeText) { _, _ -> onNegativeClick() }
        .setOnDismissListener { onDismiss() }
        .show()
}
