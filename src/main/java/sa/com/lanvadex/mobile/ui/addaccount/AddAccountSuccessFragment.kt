/*
 * Shows the closing screen of the add-account flow, filled entirely from the navigation arguments,
 * and lets the user return to the dashboard. Every value is read by key once in initViews, and
 * empty optional strings leave their text views blank.
 */
package sa.com.lanvadex.mobile.ui.addaccount

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.databinding.ViewSuccessServiceSubmitedAddAccountBinding
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity

/** The account was added, or the request to add it was registered under its reference number. */
class AddAccountSuccessFragment : BaseFragmentDataBind<ViewSuccessServiceSubmitedAddAccountBinding>() {

    override val layoutId: Int = R.layout.view_success_service_submited_add_account

    /**
     * The argument keys read here must match the ones the navigation action writes.
     */
    override fun initViews(view: View) {
        val args = requireArguments()
        with(binding) {
            tvHeader.text = args.getString("title")
            tvRequestMessage.text = args.getString("responseMessage").orEmpty()
            tvRequestTypeDescription.text = args.getString("requestTypeDescription").orEmpty()
            tvReferenceNoVal.text = args.getString("requestNum")
            // The reference label is shown only when a request number exists, so a direct account
            // addition without a case shows no empty reference.
            tvReferenceIdKey.isVisible = !args.getString("requestNum").isNullOrEmpty()
            tvAccountAlias.text = args.getString("typeOfResidence").orEmpty()
            tvAccountNum.text = args.getString("account")
            btnShare.isVisible = false
            backToHomeBtn.setOnClickListener {
                val intent = DashboardActivity.newIntent(context)
                // Clearing the task makes the dashboard the only activity, so pressing back cannot
                // return into the finished flow.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
    }
}
