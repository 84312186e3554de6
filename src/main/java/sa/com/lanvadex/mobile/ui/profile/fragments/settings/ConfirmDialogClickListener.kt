/*
 * Closes the dialog first, then runs onClickConfirm when button is 0 and onClickCancel for any
 * other value, such as 1.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.settings

import android.app.Dialog
import android.view.View

class ConfirmDialogClickListener(
    private val button: Int,
    private val title: String,
    private val message: String,
    private val onClickConfirm: () -> Unit,
    private val dialog: Dialog,
    private val onClickCancel: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        if (button == 0) onClickConfirm() else onClickCancel()
    }
}
