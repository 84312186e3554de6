/*
 * Fills the clearance form from the service account and sends the case through MeterCaseViewModel
 * once the user confirms. The result is reported from resultLiveData. setupViews must run before
 * requestClearance, because setupViews sets the lateinit account.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.accountclearance

import android.view.View
import app.casecreation.MeterCaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.databinding.FragmentAccountClearanceBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.caseFor
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.serviceAccount
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showAccountDetails
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showCaseResult

/**
 * Asks for the selected account's clearance certificate: the account's details and amount due are
 * shown, and after the confirmation the bill clearance case is sent.
 */
class AccountClearanceFragment : BaseFragmentDataBind<FragmentAccountClearanceBinding>() {

    override val layoutResId: Int = R.layout.fragment_account_clearance

    private val viewModel: MeterCaseViewModel by viewModel()

    /**
     * Assigned in setupViews; reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var account: AccountModel

    override fun setupViews(view: View) {
        account = serviceAccount()
        with(viewDataBinding) {
            showAccountDetails(account, tvAliasVal, tvAccountNumVal, tvMeterStatusVal, tvRoleVal)
            tvTillVal.text = account.lastMeterReadDate
            // A null or empty due amount is shown as 0.
            tvDueAmountVal.text = getString(R.string.account_clearance_amount, account.dueAmount.orEmpty().ifEmpty { "0" })
            btnAccountClearance.setOnClickListener {
                // Nothing is sent until the confirmation's callback runs requestClearance.
                showServiceRequestConfirm(getString(R.string.accounts_clearance)) { requestClearance() }
            }
        }
        // Observed with the view lifecycle, so results stop arriving once the view is destroyed,
        // and a recreated view observes afresh.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { showCaseResult(it, getString(R.string.accounts_clearance)) }
    }

    fun requestClearance() {
        // The case is built from the current account with the clearance title and passed to
        // billClearance.
        viewModel.billClearance(caseFor(account, getString(R.string.accounts_clearance)).build())
    }
}
