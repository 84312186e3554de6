/*
 * Handles clicks on the complaint details screen, choosing what to do from an integer code fixed
 * at construction. Code 0 opens the attachment preview, 1 navigates to the requests list, 2 builds
 * and shows a cancel-confirmation dialog whose buttons use DialogClickListener, and 3 navigates
 * with a ComplaintAction for CM_FPAI requests; any other code does nothing. Fragment state such as
 * attachmentUrl and complaintArgs is read at click time, so it reflects whatever setupViews last
 * stored.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.navigation.ActionOnlyNavDirections
import app.shared.code.main.ui.dashboard.issues.complaints.ComplaintAction
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.eligibility.ServiceTypeCode
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import app.shared.code.main.ui.dashboard.issues.complaints.DialogClickListener

class ActionClickListener(
    private  val action:Int,
    private val fragment:ComplaintDetailsFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(action){
            0 ->{
                // attachmentUrl stays empty unless setupViews kept a CM_FAIM parameter containing
                // "http", so an empty value makes the click do nothing.
                if(fragment.attachmentUrl.length>0) {
                    fragment.presenter.view?.showAttachment(fragment.attachmentUrl)
                }
            }
            1 ->{
                val action = ActionOnlyNavDirections(R.id.action_complaintFragment_to_viewRequestsFragment)
                fragment.navigate(action)
            }
            2 ->{
                Dialog(fragment.requireContext())
                    .apply {
                        requestWindowFeature(Window.FEATURE_NO_TITLE)
                        setContentView(R.layout.dialog_complaint_cancel)
                        window!!.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // Back presses and taps outside the dialog do not dismiss it.
                        setCancelable(false)
                        // Requires viewOrder, because the !! throws if the fragment was opened
                        // without one.
                        findViewById<TextView>(R.id.tvNumber).text = fragment.complaintArgs.viewOrder!!.acctId
                        // These ids are looked up in the dialog's own layout, not in the
                        // fragment's: cancel gets action 0 and confirm gets action 1, both with
                        // this dialog.
                        findViewById<ButtonPrimary>(R.id.btnCancel)
                            .setOnClickListener(DialogClickListener(dialog = this,action = 0,
                                fragment = fragment))
                        findViewById<TextView>(R.id.btnConfirm)
                            .setOnClickListener(
                                DialogClickListener(dialog = this,action = 1,
                                    fragment = fragment
                                ))
                        show()
                    }
            }
            3 ->{
                // The comparison ignores case, and for any other request type the click does
                // nothing. The division falls back to UserPrefs.cisDivison when no account model
                // was resolved.
                if (fragment.complaintArgs.viewOrder!!.requestType.equals(ServiceTypeCode.CM_FPAI.toString(),true)) {
                    val action = ComplaintAction(
                        16,
                        fragment.complaintArgs.viewOrder!!.requestNum!!,
                        fragment.accountModel?.cisDivision ?: UserPrefs.cisDivison,
                        ""
                    )
                    fragment.navigate(action)
                }
            }
        }
    }


}
