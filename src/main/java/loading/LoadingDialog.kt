/*
 * A dialog that shows nothing but a centred spinner and cannot be cancelled by the user.
 * checkLoadingStatus opens and closes it from a UiState<Boolean>.
 */
package loading

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import state.UiState

class LoadingDialog(context: Context) : Dialog(context) {

    init {
        setCancelable(false)
        setContentView(FrameLayout(context).apply {
            addView(ProgressBar(context), FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            ))
        })
        // The transparent background removes the dialog's frame, leaving only the spinner; window
        // is nullable, hence the safe call.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Shows for Loading, ShowLoading or Success(true); every other state, Success(false) included,
     * dismisses the dialog.
     */
    fun checkLoadingStatus(state: UiState<Boolean>) {
        if (state == UiState.Loading || state == UiState.ShowLoading || (state as? UiState.Success)?.data == true) show() else dismiss()
    }
}
