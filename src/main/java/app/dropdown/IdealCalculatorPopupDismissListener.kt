package app.dropdown

import android.content.DialogInterface
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinnerForIdealCalculator

/**
 Dismiss listener for [MaterialSpinnerForIdealCalculator.IdealCalculatorPopupHolder]
 @param dialogHolder holder of the dismiss listener to notify
 */
class IdealCalculatorPopupDismissListener(private val dialogHolder: MaterialSpinnerForIdealCalculator.IdealCalculatorPopupHolder) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // The holder's listener is optional; with none set, dismissing the calculator popup does
        // nothing.
        if (dialogHolder.dismissListener != null) {
            dialogHolder.dismissListener!!.onDismiss()
        }
    }
}
