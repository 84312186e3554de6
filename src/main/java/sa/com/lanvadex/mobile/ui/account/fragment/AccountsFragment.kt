/*
 * Shows the user's selected account and lets them act on it. initViews wires the buttons and
 * starts a chain: the account list arrives in showAccountList, which picks and saves an account
 * and requests its details; showAccount fills the screen and requests agreements, which land in
 * onDataNotFound, while setEligible controls the delete button. accountModel is the state every
 * handler reads, and a missing list or account switches to the no-account view. A confirmed
 * deletion makes the presenter reload the whole chain.
 */
package sa.com.lanvadex.mobile.ui.account.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.navigation.accounts.ActionAccountsFragmentToAddAccountFragment3
import app.navigation.accounts.ActionAccountsFragmentToAccountUpdateDataNameFragment
import app.navigation.accounts.AgreementDialogClickListener
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.presenter.BasePresenter
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionType
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.WaterScheduleResponse
import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryRequestResponse
import sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse.Account
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentAccountsBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.account.Consumption
import sa.com.lanvadex.mobile.domain.entities.account.DashboardCounters
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import sa.com.lanvadex.mobile.ui.dashboard.services.ServicesActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo.PremiseInfoActivity
import sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit.ConsumptionLimitActivity
import sa.com.lanvadex.mobile.DashboardNavGraphDirections
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsActivity
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity
import common.AppUtils
import ui.account.AccountView

class AccountsFragment : BasePresenterFragmentDataBind<AccountsPresenter, AccountView, FragmentAccountsBinding>(),
    AccountView {

    override val layoutId: Int = R.layout.fragment_accounts
    private val accountsPresenter: AccountsPresenter by inject()

    var accountList: MutableList<AccountModel> = mutableListOf()
    /**
     * Null until showAccount runs or after showEmptyState; handlers that need an account then do
     * nothing.
     */
    var accountModel: AccountModel? = null
    /**
     * Set by setEligible and by confirmRemoval; the dialog's confirm button deletes only while it
     * is true.
     */
    var eligibleForDelete: Boolean = false

    override fun createPresenter(): BasePresenter<*> = accountsPresenter

    override fun initViews(view: View) {
        binding.btnDeleteAcc.setOnClickListener { confirmRemoval() }
        binding.ivMeterNumCopy.setOnClickListener {
            // Copies the meter number as currently displayed, or an empty string when the field
            // has no text.
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.setPrimaryClip(ClipData.newPlainText("label", binding.meterNumValue.text?.toString().orEmpty()))
            Toast.makeText(requireContext(), getString(R.string.copied), Toast.LENGTH_LONG).show()
        }
        binding.btnMyAddress.setOnClickListener {
            // Opens a map through a geo URI, e.g. latitude 24.7 and longitude 46.7 give
            // "geo:24.7,46.7"; nothing happens without an account or coordinates.
            val location = accountModel?.latLngFromXY ?: return@setOnClickListener
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${location.latitude},${location.longitude}")))
        }
        binding.ivConsumptionEdit.setOnClickListener { startActivity(ConsumptionLimitActivity.createIntent(context)) }
        binding.accTypechange.setOnClickListener { findNavController().navigate(R.id.action_accountsFragment_to_changeCustomerClassFragment) }
        binding.viewNoAccountDashboard.btnNoAccAddAcc.setOnClickListener { navigate(ActionAccountsFragmentToAddAccountFragment3(false)) }
        binding.icAliasEdit.setOnClickListener {
            val account = accountModel ?: return@setOnClickListener
            findNavController().navigate(ActionAccountsFragmentToAccountUpdateDataNameFragment(account))
        }
        binding.ivRelationTypeEdit.setOnClickListener {
            startActivity(ServicesActivity.newIntent(requireContext(), ServicesTypes.TransferPremiseOwnership.name))
        }
        binding.tvSewerEdit.setOnClickListener {
            startActivity(ServicesActivity.newIntent(requireContext(), ServicesTypes.NewConnection.name))
        }
        binding.btnNumberOfUnitEdit.setOnClickListener { startActivity(Intent(requireContext(), PremiseInfoActivity::class.java)) }
        binding.includedBillInfo.billPayNow.setOnClickListener {
            // Both bill actions go through onAccountsScreen, so they run only while this fragment
            // is the current destination.
            onAccountsScreen { findNavController().navigate(DashboardNavGraphDirections.actionGlobalPrePayment()) }
        }
        binding.includedBillInfo.btnRefund.setOnClickListener {
            onAccountsScreen { startActivity(PaymentActivity.IntentFactory.createRefundIntent(requireContext())) }
        }
        binding.includedBillInfo.moreBillsLable.setOnClickListener { startActivity(BillsActivity.newIntent(requireContext())) }
        // Loading starts after the listeners are set; the results return through showAccountList
        // or showEmptyState.
        presenter.loadAccounts(UserPrefs.userId)
    }

    /**
     * A tap delivered after the controller has already moved elsewhere is dropped instead of
     * opening another screen from the wrong place.
     */
    private fun onAccountsScreen(open: () -> Unit) {
        if (findNavController().currentDestination?.id == R.id.accountsFragment) open()
    }

    /**
     * True when the relation type contains MAIN in any case, e.g. "Main Owner"; a null type
     * becomes empty and gives false.
     */
    fun needsDisclaimer(): Boolean = accountModel?.acctRelationType.orEmpty().uppercase().contains("MAIN")

    private fun confirmRemoval() {
        val account = accountModel ?: return
        // An EligForDelete parameter valued YES in any case turns the flag on; this step never
        // turns it off.
        if (account.parameters.orEmpty().any { it.parameterName == "EligForDelete" && it.parameterValue.equals("YES", true) }) {
            eligibleForDelete = true
        }
        // Main-relation accounts get a disclaimer with the name chosen by AppUtils.localized and
        // the account id, set off from the base message by a blank line.
        val description = if (needsDisclaimer()) {
            getString(R.string.account_delete_disclaimer, AppUtils.localized(UserPrefs.fullName, UserPrefs.fullNameEn), account.accountId)
        } else null
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.account_details_delete_title)
            .setMessage(listOfNotNull(getString(R.string.account_details_delete_msg), description).joinToString("\n\n"))
            .setPositiveButton(R.string.account_details_delete_confirm) { dialog, _ ->
                dialog.dismiss()
                // The dialog closes before the flag is checked, so for an ineligible account
                // confirming sends no request.
                if (eligibleForDelete) presenter.removeAccount(UserPrefs.userId, account)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun showAccountList(data: MutableList<AccountModel>?) {
        accountList = data ?: mutableListOf()
        // Prefers the account saved in UserPrefs, otherwise the first one; a null or empty list
        // goes to the empty state.
        val selected = accountList.firstOrNull { it.accountId == UserPrefs.accountId } ?: accountList.firstOrNull()
        if (selected == null) {
            showEmptyState()
            return
        }
        // Saving the id and division makes this account the preferred one on the next load.
        UserPrefs.accountId = selected.accountId
        UserPrefs.cisDivison = selected.cisDivision
        presenter.loadAccount(UserPrefs.userId, selected)
    }

    override fun showAccount(model: AccountModel?) {
        // A null model leaves the screen as it is and skips the agreements request.
        accountModel = model ?: return
        with(binding) {
            viewNoAccountDashboard.root.isVisible = false
            accountDetailsBox.isVisible = true
            rvContainer.root.isVisible = true
            rvContainer.tvAccName.text = model.accountAlias
            rvContainer.tvAccNumber.text = model.accountId
            rvContainer.tvMeter.text = model.meterNumber
            aliasValue.text = model.accountAlias
            roleValue.text = model.acctRelationType
            accTypeValue.text = model.customerClassTitle
            tvUnitsNum.text = model.premiseUnits
            permiseLocationValue.text = model.premiseAddress
            meterNumValue.text = model.meterNumber
            tvSewerStatus.text = model.sewerStatus
            val relation = model.accountRelationshipType.orEmpty().uppercase()
            // && binds before ||, so the icon shows for MAIN only when landlordFlag is "no" in any
            // case, and for TENANT whatever the flag; e.g. MAIN with YES hides it.
            ivRelationTypeEdit.isVisible = relation.contains("MAIN") && model.landlordFlag.equals("NO", true) || relation.contains("TENANT")
            accConsLimitValue.text = model.consLimit
            clConsumptionLimit.isVisible = !model.consLimit.isNullOrEmpty()
            includedBillInfo.moreBillsLable.isVisible = true
            includedBillInfo.tvDueAmount.text = model.dueAmount
            // Pay-now needs a positive amount and refund needs one below -1000, so -500 or 0 shows
            // neither and -1500 shows only refund.
            includedBillInfo.billPayNow.isVisible = model.amount > 0
            includedBillInfo.btnRefund.isVisible = model.amount < -1000
        }
        // The reply arrives in onDataNotFound, already filtered to this account.
        presenter.loadAgreements(UserPrefs.ccbPersonId, model)
    }

    override fun showEmptyState() {
        // Clears the account, the list and the saved id so no stale account is acted on, and hides
        // the delete button.
        accountModel = null
        accountList = mutableListOf()
        UserPrefs.accountId = ""
        with(binding) {
            viewNoAccountDashboard.root.isVisible = true
            accountDetailsBox.isVisible = false
            rvContainer.root.isVisible = false
            btnDeleteAcc.isVisible = false
        }
    }

    override fun setEligible(eligibility: Boolean) {
        eligibleForDelete = eligibility
        binding.btnDeleteAcc.isVisible = eligibility
    }

    override fun setEnabled(b: Boolean) {
        binding.btnDeleteAcc.isEnabled = b
    }

    /**
     * true shows the loading indicator and false hides it.
     */
    override fun setRefreshing(isRefreshing: Boolean) = hideLoading(!isRefreshing)

    override fun hideLoading(hide: Boolean) {
        if (hide) hideLoading() else showLoading()
    }

    override fun onSubmitSuccess() {
        super.onSubmitSuccess()
        showMessage(R.string.account_removed_msg)
    }

    override fun showAccountMessage(message: String) = showErrorMessage(message)

    override fun showTitle(title: String) {
        activity?.title = title
    }

    override fun onDataNotFound(eligible: List<String>, accounts: List<Account>) {
        // The eligible list is ignored; the count and the dialog listener use only the accounts
        // passed in.
        binding.tvMyFilesNum.text = accounts.size.toString()
        binding.clMyFiles.setOnClickListener(AgreementDialogClickListener(this, accounts, false))
    }

    /**
     * The remaining AccountView callbacks play no part on this screen and do nothing.
     */
    override fun showConsumptionTypes(consumptionTypes: MutableList<ConsumptionType>?) = Unit

    override fun showBeneficiaryRequest(data: BeneficiaryRequestResponse) = Unit

    override fun showCaseResponse(data: CaseResponse) = Unit

    override fun showDashboardCounters(counters: DashboardCounters) = Unit

    override fun showBeneficiaryResult(response: BeneficiaryRequestResponse) = Unit

    override fun showConsumption(model: Consumption?) = Unit

    override fun showWaterSchedule(response: WaterScheduleResponse, model: AccountModel) = Unit
}
