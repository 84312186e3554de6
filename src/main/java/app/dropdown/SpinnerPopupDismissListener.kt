package app.dropdown

import android.content.DialogInterface
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner

/**
 Dismiss listener for [MaterialSpinner.MaterialSpinnerPopupHolder]
 @param dialogHolder holder of the dismiss listener to notify
 */
class SpinnerPopupDismissListener(private val dialogHolder: MaterialSpinner.MaterialSpinnerPopupHolder) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // The holder's listener is optional; with none set, dismissing the popup does nothing.
        if (dialogHolder.dismissListener != null) {
            dialogHolder.dismissListener!!.onDismiss()
        }
    }
}
