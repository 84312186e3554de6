/*
 * Handles the two buttons of a cancel dialog. The confirm path calls the presenter's cancelRequest
 * with the fixed reason "CANCEL" and the request number given at construction.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.view.View
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Buttons of the cancel-request dialog: 0 closes it, 1 confirms and cancels the request.
 */
class CancelRequestDialogClickListener(
    private val action: Int,
    private val dialog: MaterialDialog,
    private val fragment: Fragment,
    private val requestNumber: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> dialog.dismiss()
            1 -> {
                dialog.dismiss()
                (fragment as RequestDetailsFragment).apply {
                    presenter.cancelRequest(account?.cisDivision, requestNumber, "CANCEL")
                }
            }
            else -> throw NullPointerException()
        }
    }
}
