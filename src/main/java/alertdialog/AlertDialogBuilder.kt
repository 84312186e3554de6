/*
 * Defaults give an error alert with a visible close button and an empty label, which becomes OK.
 */
package alertdialog

import android.content.Context

/**
 * What an [AppAlertDialog] shows: its message, its kind and its close button.
 */
class AlertDialogBuilder(val context: Context, val message: String) {
    var type: AlertType = AlertType.Error
    var closeButtonText: String = ""
    var buttonVisibility: Boolean = true
    var smallClose: Boolean = false
    var closeButtonClick: () -> Unit = {}
}
