package sa.com.lanvadex.mobile.ui.account.fragment

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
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
import sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo.PremiseInfoActivity
import ui.account.AccountView

class AccountsFragment : BasePresenterFragmentDataBind<AccountsPresenter, AccountView, FragmentAccountsBinding>(),
    AccountView {

    override val layoutId: Int = R.layout.fragment_accounts
    private val accountsPresenter: AccountsPresenter by inject()

    var accountList: MutableList<AccountModel> = mutableListOf()
    var accountModel: AccountModel? = null
    var eligibleForDelete: Boolean = false

    override fun createPresenter(): BasePresenter<*> = accountsPresenter

    override fun initViews(view: View) {
        binding.btnDeleteAcc.setOnClickListener {
            val account = accountModel
            if (account != null && eligibleForDelete) presenter.removeAccount(UserPrefs.userId, account)
        }
        binding.icAliasEdit.setOnClickListener {
            val account = accountModel ?: return@setOnClickListener
            findNavController().navigate(R.id.action_accountsFragment_to_accountUpdateDataNameFragment, bundleOf("account" to account))
        }
        binding.btnNumberOfUnitEdit.setOnClickListener { startActivity(Intent(requireContext(), PremiseInfoActivity::class.java)) }
        presenter.loadAccounts(UserPrefs.userId)
    }

    override fun showAccountList(data: MutableList<AccountModel>?) {
        accountList = data ?: mutableListOf()
        val selected = accountList.firstOrNull { it.accountId == UserPrefs.accountId } ?: accountList.firstOrNull()
        if (selected == null) {
            showEmptyState()
            return
        }
        UserPrefs.accountId = selected.accountId
        UserPrefs.cisDivison = selected.cisDivision
        presenter.loadAccount(UserPrefs.userId, selected)
    }

    override fun showAccount(model: AccountModel?) {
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
            accConsLimitValue.text = model.consLimit
            clConsumptionLimit.isVisible = !model.consLimit.isNullOrEmpty()
        }
    }

    override fun showEmptyState() {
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

    override fun onDataNotFound(eligible: List<String>, accounts: List<Account>) = Unit

    override fun showConsumptionTypes(consumptionTypes: MutableList<ConsumptionType>?) = Unit

    override fun showBeneficiaryRequest(data: BeneficiaryRequestResponse) = Unit

    override fun showCaseResponse(data: CaseResponse) = Unit

    override fun showDashboardCounters(counters: DashboardCounters) = Unit

    override fun showBeneficiaryResult(response: BeneficiaryRequestResponse) = Unit

    override fun showConsumption(model: Consumption?) = Unit

    override fun showWaterSchedule(response: WaterScheduleResponse, model: AccountModel) = Unit
}
