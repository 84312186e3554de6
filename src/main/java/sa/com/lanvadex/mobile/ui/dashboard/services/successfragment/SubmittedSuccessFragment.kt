/*
 * Shows the confirmation screen for a submitted service request, filling its views from navigation
 * arguments: a header, an optional description and message, the reference number, and the account
 * number with an optional alias. The account number's horizontal bias depends on whether the alias
 * is shown. The share button captures the screen content as a bitmap and offers it through a share
 * chooser. The home button restarts the dashboard in a fresh task.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.successfragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import sa.com.lanvadex.mobile.ui.BaseFragment
import app.core.ui.screens.base.dashboard.services.success.SubmittedSuccessFragmentArgs
import app.core.ui.screens.utils.ScreenshotUtils
import kotlinx.android.synthetic.main.view_success_service_submited.*
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity

class SubmittedSuccessFragment: BaseFragment() {

    override val layoutId: Int get() = R.layout.view_success_service_submited
    /**
     * navArgs reads the fragment's arguments lazily on first access and throws if none were set.
     */
    private val args : SubmittedSuccessFragmentArgs by navArgs()



    override fun onViewCreated(view: View) {
        val accountModel = args.accountDetails
        val referenceNo = args.referenceNo
        val src = args.requestMsg
        val des = args.requestTypeDescription
        tvHeader.text = args.requestTypeHeader
        // A null or empty description hides the view; with isVisible false it is GONE, so it takes
        // no space in the layout.
        if (des.isNullOrEmpty()) {
            tvRequestTypeDescription.isVisible = false
        } else {
            tvRequestTypeDescription.text = des
            tvRequestTypeDescription.isVisible = true
        }
        if (src.isNullOrEmpty()) {
            tvRequestMessage.isVisible = false
        } else {
            tvRequestMessage.text = src
            tvRequestMessage.isVisible = true
        }
        tvReferenceNoVal.text = referenceNo
        tvAccountNum.text = accountModel.accountId
        tvAccountNum.isVisible = true
        // The account number's bias depends on whether an alias is shown next to it
        if (accountModel.accountAlias?.isNotEmpty() == true) {

            tvAccountAlias.text = accountModel.accountAlias
            tvAccountAlias.isVisible = true

            // The cast assumes tvAccountNum sits directly inside a ConstraintLayout; any other
            // parent throws here. The params are assigned back so the bias change takes effect.
            val lp = tvAccountNum.layoutParams as ConstraintLayout.LayoutParams
            lp.horizontalBias = 1f
            tvAccountNum.layoutParams = lp
        } else {
            tvAccountAlias.isVisible = false

            val lp = tvAccountNum.layoutParams as ConstraintLayout.LayoutParams
            lp.horizontalBias = 0.5f
            tvAccountNum.layoutParams = lp
        }

        btnShare.setOnClickListener {
            val activity: Activity = requireActivity()
            val view = activity.window.decorView.findViewById<View>(android.R.id.content)
            // Hide the buttons so they are left out of the screenshot
            btnShare.isVisible = false
            backToHomeBtn.isVisible = false
            // If the capture returns null, nothing is saved or shared, and the buttons are still
            // shown again below.
            val bitmap = ScreenshotUtils.captureView(view)
            if (bitmap != null) {
                // The saved file's name includes the reference number, for example "Fluvia-123"
                // for reference 123.
                val file = ScreenshotUtils.saveBitmap(bitmap, "Fluvia-${args.referenceNo}")
                ScreenshotUtils.shareFile(file, getString(R.string.share_via), requireContext())
            }
            btnShare.isVisible = true
            backToHomeBtn.isVisible = true
        }

        backToHomeBtn.setOnClickListener {
            startActivity(DashboardActivity.newIntent(requireContext(), "showRating").apply {
                // NEW_TASK together with CLEAR_TASK removes the existing activity stack, so the
                // dashboard becomes the task's only activity and back does not return here.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
