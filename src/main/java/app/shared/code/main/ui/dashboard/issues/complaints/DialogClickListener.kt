/*
 * Click handler that always dismisses its dialog first. Only for action 1 does it ask the
 * fragment's presenter to cancel the current complaint, with reason CANCEL and the account's
 * division and request number, either of which may be null.
 */
package app.shared.code.main.ui.dashboard.issues.complaints

import android.app.Dialog
import android.view.View
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.ComplaintDetailsFragment

/**
 * Buttons of the cancel-complaint dialog: 0 closes it, 1 closes it and cancels the complaint.
 */
class DialogClickListener(
    private val dialog: Dialog,
    private val action: Int,
    private val fragment: ComplaintDetailsFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        // Any action value other than 1 just closes the dialog.
        if (action == 1) {
            fragment.presenter.cancelComplaint(
                fragment.accountModel?.cisDivision,
                fragment.complaintArgs.viewOrder?.requestNum,
                "CANCEL"
            )
        }
    }
}
