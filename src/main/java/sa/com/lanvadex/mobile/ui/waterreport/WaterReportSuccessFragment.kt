/*
 * Shows the confirmation screen after a water report is submitted, filled from navigation
 * arguments. Optional text rows are hidden when their source value is null or empty. The share
 * button captures the activity's whole content view as a bitmap and saves it under a name built
 * from the reference number. It then opens a share chooser. The back-to-home button restarts
 * StartActivity as the root of a new task.
 */
package sa.com.lanvadex.mobile.ui.waterreport

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import sa.com.lanvadex.mobile.ui.BaseFragment
import core.mobile.app.ui.base.waterreport.WaterReportSuccessFragmentArgs
import core.mobile.app.ui.utils.ShareUtils
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.start.StartActivity

class WaterReportSuccessFragment : BaseFragment() {

    override val layoutId = R.layout.view_success_service_submited
    override val layoutResId get() = layoutId
    /**
     * navArgs reads the fragment's arguments lazily on first access.
     */
    private val args: WaterReportSuccessFragmentArgs by navArgs()
    override fun initViews(view: View) {
        val accountNumber = args.accountNumber
        val referenceNo = args.referenceNo
        val requestMessage = args.requestMessage
        val accountAlias = args.accountAlias

        requireView().findViewById<TextView>(R.id.tvDescription).apply {
            text = resources.getString(R.string.your_report_has_been_submitted_successfully)
         }

        requireView().findViewById<TextView>(R.id.tvHeader).apply {
            text = resources.getString(R.string.water_report)
        }
        // Visibility of the request-type row follows accountAlias, while its text comes from
        // requestMessage.
        if (accountAlias.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvRequestTypeDescription).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvRequestTypeDescription).apply {
                text = requestMessage
                visibility = View.VISIBLE
            }
        }

        if (requestMessage.isNullOrEmpty())
            requireView().findViewById<TextView>(R.id.tvRequestMessage).visibility = View.GONE
        else {
            requireView().findViewById<TextView>(R.id.tvRequestMessage).apply {
                text = requestMessage
                visibility = View.VISIBLE
            }
        }

        // Only the label is hidden; the reference number value is still set below.
        requireView().findViewById<TextView>(R.id.tvReferenceIdKey).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvReferenceNoVal).text = args.referenceNo
        requireView().findViewById<TextView>(R.id.tvAccountAlias).text = accountAlias
        requireView().findViewById<TextView>(R.id.tvAccountNum).text = accountNumber

        requireView().findViewById<MaterialButton>(R.id.btnShare).setOnClickListener {
            // android.R.id.content is the root of the activity's layout, so the capture takes in
            // the toolbar too, not just this fragment.
            val view = requireActivity().window.decorView.findViewById<View>(android.R.id.content)
            // Hide the buttons so they are not part of the shared screenshot
            requireView().findViewById<MaterialButton>(R.id.btnShare).visibility = View.GONE
            requireView().findViewById<MaterialButton>(R.id.backToHomeBtn).visibility = View.GONE
            // captureView may return null; then nothing is saved or shared, but the buttons are
            // still shown again below.
            ShareUtils.captureView(view)?.let { bitmap ->
                val file = ShareUtils.saveBitmap(bitmap, "NWC-${args.referenceNo}")
                ShareUtils.shareFile(file, getString(R.string.share_via), requireContext())
            }
            // Visibility is restored in the same click handler, right after the capture, so the
            // buttons come back even if sharing fails to start.
            requireView().findViewById<MaterialButton>(R.id.btnShare).visibility = View.VISIBLE
            requireView().findViewById<MaterialButton>(R.id.backToHomeBtn).visibility = View.VISIBLE
        }

        requireView().findViewById<MaterialButton>(R.id.backToHomeBtn).setOnClickListener {
            val intent = StartActivity.newIntent(context)
            // CLEAR_TASK together with NEW_TASK removes the current task's activities, so back
            // from StartActivity does not return to this screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
