package app.dropdown

import android.content.DialogInterface
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinnerForIdealCalculator

/**
 Dismiss listener for [MaterialSpinnerForIdealCalculator.IdealCalculatorDialogHolder]
 @param dialogHolder holder of the dismiss listener to notify
 */
class IdealCalculatorDialogDismissListener(private val dialogHolder: MaterialSpinnerForIdealCalculator.IdealCalculatorDialogHolder) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // The holder's listener is optional; with none set, dismissing the calculator dialog does
        // nothing.
        if (dialogHolder.dismissListener != null) {
            dialogHolder.dismissListener!!.onDismiss()
        }
    }
}
