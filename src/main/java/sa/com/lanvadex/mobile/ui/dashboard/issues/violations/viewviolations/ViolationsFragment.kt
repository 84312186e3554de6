/*
 * Shows the violations of the selected account as one or two lists and lets the user open one. The
 * account list is handed to the base fragment in setupViews. Each selected account arrives in
 * onAccountSelected, which asks the presenter for its violations. The presenter answers through
 * showViolations or showNoViolations. The navigation argument isObjection picks the mode:
 * objection-eligible items split across two cards, or all items in the unpaid card only.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.violations.viewviolations

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import kotlinx.android.synthetic.main.fragment_violations.*
import kotlinx.android.synthetic.main.fragment_violations.view.*
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations
import sa.com.lanvadex.mobile.data.models.response.violations.ViewViolationsResponse
import sa.com.lanvadex.mobile.databinding.FragmentViolationsBinding
import accounts.AccountsHolder as AccountRepository
import sa.com.lanvadex.mobile.ui.dashboard.issues.violations.adapters.UnpaidViolationsAdapter
import sa.com.lanvadex.mobile.ui.dashboard.issues.violations.adapters.ViolationsAdapter
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
import sa.com.lanvadex.mobile.utils.getSelectedLanguage
import sa.com.lanvadex.mobile.utils.isOnline
import app.complaint.ViolationsPresenter as ViewViolationsPresenter
import app.complaint.ViewViolationsView
import formatting.formatDate

class ViolationsFragment : AccountBaseFragment<ViewViolationsPresenter, ViewViolationsView, FragmentViolationsBinding>(),
        ViewViolationsView {
    override val layoutId: Int = R.layout.fragment_violations
    override val presenter: ViewViolationsPresenter by inject()
    /**
     * isObjection decides both how clicks are routed and how showViolations splits the response.
     */
    private val args by navArgs<ViolationsFragmentArgs>()
    /**
     * Assigned only in onAccountSelected, so reading it before an account is selected throws.
     */
    private lateinit var account: AccountModel
    /**
     * Both adapters are created in setupViews, and showViolations reaches them through safe calls.
     */
    private var violationsAdapter: ViolationsAdapter? = null
    private var unpaidViolationsAdapter: UnpaidViolationsAdapter? = null

    override fun setupViews(view: View) {

        // setAccounts is called only when the holder returns at least one account.
        val accounts = AccountRepository.getAccounts()
        if (accounts.isNotEmpty()) {
            setAccounts(accounts)
        }

        val paidAdapter = ViolationsAdapter()
        paidAdapter.onItemClick = {
            presenter.onViolationSelected(it)
        }
        // In objection mode a click goes to onObjectionSelected, otherwise to onViolationSelected.
        paidAdapter.onItemClick = {
            if (args.isObjection)
                presenter.onObjectionSelected(it)
            else
                presenter.onViolationSelected(it)
        }
        violationsAdapter = paidAdapter

        val adapter = UnpaidViolationsAdapter()
        adapter.onItemClick = {
            presenter.onViolationSelected(it)
        }
        adapter.onItemClick = {
            if (args.isObjection)
                presenter.onObjectionSelected(it)
            else
                presenter.onViolationSelected(it)
        }
        unpaidViolationsAdapter = adapter

        rvViolations.adapter = violationsAdapter
        rvUnPaidViolations.adapter = unpaidViolationsAdapter
    }

    // Orders violations by creation date, newest first.
    class CreationDateComparator<T> : Comparator<T> {
        /**
         * Every element is cast to OutputViolations, so a list of any other type throws
         * ClassCastException. Passing o2 first reverses the natural order: 2021-05-01 sorts ahead
         * of 2020-01-01.
         */
        override fun compare(o1: T, o2: T): Int {
            return compareValues(
                    formatDate((o2 as OutputViolations).creationDate, "yyyy-MM-dd", "yyyy-MM-dd"),
                    formatDate((o1 as OutputViolations).creationDate, "yyyy-MM-dd", "yyyy-MM-dd"))
        }
    }

    override fun onAccountSelected(selectedAccount: AccountModel) {
        account = selectedAccount
        container.tvAccountId.text = account.accountId
        // Stores the selection in the shared CashDataModel registered under that qualifier, so
        // other code that reads it sees this account.
        get<CashDataModel>(named("currentaccountmodel")).currentAccountModel =
                selectedAccount

        // Offline, no request is made and the progress indicator is not shown; only the network
        // message appears.
        if (NwcApp.getContext().isOnline()) {
            showProgress()
            presenter.getViolations(selectedAccount.accountId, selectedAccount.cisDivision, getSelectedLanguage(), "")
        } else {
            showMessage(resources.getString(R.string.network_message))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getHostActivity().configureToolbar(5, getToolbarConfig().title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showViolations(response: ViewViolationsResponse) {
        hideProgress()
        contentSwitcher.showContent()

        // The sorted list is used only in the non-objection branch; the objection branch below
        // reads response.list in its received order.
        val list =  response.list.sortedWith(CreationDateComparator())
        if (args.isObjection) {
            val selectedList = mutableListOf<OutputViolations>()
            response.list.forEach {
                // The check ignores case, so "yes" also qualifies; a null eligibility gives null,
                // which never equals "YES".
                if (it.objectionEligibility?.uppercase() == "YES")
                    selectedList.add(it)
            }
            // If nothing is eligible, the empty state is shown even though the response had items.
            if (selectedList.isEmpty())
                showNoViolations(response)
            else {
                rvViolations.visibility = View.VISIBLE
                rvUnPaidViolations.visibility = View.VISIBLE
                paidViolationsCard.visibility = View.VISIBLE
                unpaidViolationsCard.visibility = View.VISIBLE
                tvNoViolations.visibility = View.GONE
                violationsAdapter?.submitList(selectedList.filter { it.violationStatus != 20 })
                // The second list is the eligible items whose violationStatus equals 20; the first
                // holds the rest, so no item appears in both lists.
                unpaidViolationsAdapter?.submitList(selectedList.filter { it.violationStatus == 20 })
            }
        } else {
            // Outside objection mode every violation goes to the unpaid card and the paid card is
            // hidden.
            unpaidViolationsAdapter?.submitList(list)
            paidViolationsCard.visibility = View.GONE
            unpaidViolationsCard.visibility = View.VISIBLE
            tvNoViolations.visibility = View.GONE
        }
    }

    override fun showNoViolations(response: ViewViolationsResponse) {
        hideProgress()
        // Both cards are hidden, and only the no-violations text stays visible.
        paidViolationsCard.visibility = View.GONE
        unpaidViolationsCard.visibility = View.GONE
        tvNoViolations.visibility = View.VISIBLE
    }

    override fun onViolationClicked(violation: OutputViolations) {
        // Reached for a clicked violation and navigates with that item as the action's argument.
        navigate(ViolationSelectedAction(violation))
    }

    override fun onRetry() {
        // A retry reloads through the base fragment rather than calling the presenter directly.
        reload()
    }

    override fun showContent() {
        // This calls showDefaultContent, while showViolations calls showContent on the same
        // switcher.
        contentSwitcher.showDefaultContent()
    }

    override fun onLoadStarted() {
        hideProgress()
    }

}
