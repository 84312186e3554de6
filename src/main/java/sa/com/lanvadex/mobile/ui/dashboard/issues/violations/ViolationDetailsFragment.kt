/*
 * Shows one violation passed in through the navigation arguments: its id, amount, type, creation
 * date and a colored payment status. Tapping the pictures label hands the violation to the
 * presenter, and onAttachmentClicked opens the attachment preview with it. onViewCreated also puts
 * the current user id into the layout binding.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.violations

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import formatting.formatDate
import kotlinx.android.synthetic.main.fragment_violation_details.*
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations
import sa.com.lanvadex.mobile.databinding.FragmentViolationDetailsBinding
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs

class ViolationDetailsFragment :
    AccountBaseFragment<ViolationDetailsPresenter, ViolationDetailsView, FragmentViolationDetailsBinding>(),
    ViolationDetailsView {
    override val presenter: ViolationDetailsPresenter by inject()
    override val layoutId = R.layout.fragment_violation_details
    private val violationArgs: ViolationDetailsFragmentArgs by navArgs()

    override fun initViews(view: View) {
        tvName.text = violationArgs.violation.adjustmenId.toString()
        // The order of the amount and the SAR label depends on the language: with
        // AppPrefs.language set to "en", an amount of 150 reads as the label followed by 150, and
        // in any other language as 150 followed by the label.
        tvDate.text =   if(AppPrefs.language == "en") {
                    "${
                        resources.getString(R.string.violations_sar_label)
                    } ${violationArgs.violation.adjustmentAmount}"
                } else {
                    "${violationArgs.violation.adjustmentAmount} ${
                        resources.getString(R.string.violations_sar_label)
                    }"
                }
        tvDetails.text = violationArgs.violation.adjustmentTypeDesc

        // The creation date is read as yyyy-MM-dd and shown as dd/MM/yyyy, so day and month are
        // written in reverse order with slashes.
        tvAmountValue.text =
            formatDate(violationArgs.violation.creationDate, "yyyy-MM-dd", "dd/MM/yyyy")

        // Status codes: 10 paid, 20 not paid, 30 in progress
        when (violationArgs.violation.violationStatus) {
            10 -> {
                tvStatus.setText(R.string.violations_status_paid)
                // The color is set only while a context is available, and the not-paid and
                // in-progress statuses use the same red.
                context?.let { tvStatus.setTextColor(ContextCompat.getColor(it, R.color.green_00AE8D)) }
            }
            20 -> {
                tvStatus.setText(R.string.violations_status_not_paid)
                context?.let { tvStatus.setTextColor(ContextCompat.getColor(it, R.color.red_FF5858)) }
            }
            30 -> {
                tvStatus.setText(R.string.violations_status_progress)
                context?.let { tvStatus.setTextColor(ContextCompat.getColor(it, R.color.red_FF5858)) }
            }
        }
        tv_pics.setOnClickListener {
            // The click goes to the presenter instead of navigating straight from here.
            presenter.onAttachmentClicked(violationArgs.violation)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data-binding variable id 5
        binding.setVariable(5, UserPrefs.userId)
    }

    override fun onAttachmentClicked(attachment: OutputViolations) {
        // The violation is passed as the attachment with an empty string as the URL fallback, so
        // if this violation's adjCharVal is empty the preview returns early and shows nothing.
        navigate(AttachmentPreviewDirections(attachment, ""))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
