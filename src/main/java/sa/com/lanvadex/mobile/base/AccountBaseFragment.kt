/*
 * Base fragment for account screens. On top of BasePresenterFragmentDataBind it adds an account
 * picker on the spAccounts view, plus dialogs and navigation shortcuts. Two account flows exist
 * side by side: setAccounts takes domain AccountModel objects and ends in onAccountSelected, while
 * setupAccountsDropdown takes cached accounts from AccountsCache and ends in showSelectedAccount.
 * Both flows choose the account whose id matches UserPrefs.accountId, or else the first one. Each
 * account is labelled by its alias, or by its id when the alias is empty.
 */
package sa.com.lanvadex.mobile.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavDirections
import com.google.android.material.snackbar.Snackbar
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.AccountsCache
import sa.com.lanvadex.mobile.ui.dialog.SuccessDialogModel
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyParams
import sa.com.lanvadex.mobile.api.response.AccountModel as CachedAccount

abstract class AccountBaseFragment<P, V, B> : BasePresenterFragmentDataBind<P, V, B>() {

    var isStartScreen: Boolean = false

    /**
     * super.onViewCreated runs first. Then doSetup, loadData and fetchData run in that fixed order
     * each time a view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doSetup(view)
        loadData()
        fetchData()
    }

    open fun fetchData() {}

    /**
     * Overloads are chosen by parameter type, so neither shortcut calls itself. The Int form goes
     * to the inherited navigateTo, and the NavDirections form to the inherited navigate.
     */
    fun navigate(destinationId: Int, args: Bundle? = null) = navigateTo(destinationId, args)

    fun navigateTo(directions: NavDirections) = navigate(directions)

    /**
     * The list last passed to showAccounts; setupAccountSpinner picks its default from it.
     */
    private var spinnerAccounts: List<AccountModel> = emptyList()

    /**
     * Hook for the domain-account flow. It is empty here, so picking an account has no effect
     * unless a subclass overrides it.
     */
    override fun onAccountSelected(selectedAccount: AccountModel) {}

    /**
     * Stores the list and binds the picker's click handler again. Each click builds a new dialog
     * whose rows map back by position to this same list. If the view or spAccounts is absent, only
     * the list is stored.
     */
    fun showAccounts(accounts: List<AccountModel>) {
        spinnerAccounts = accounts
        view?.findViewById<TextView>(R.id.spAccounts)?.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setItems(accounts.map { accountTitle(it) }.toTypedArray()) { _, position -> selectAccount(accounts[position]) }
                .show()
        }
    }

    fun setupAccountSpinner() {
        // An empty list selects nothing, so onAccountSelected is not called.
        if (spinnerAccounts.isEmpty()) return
        // Example: with accounts A1 and A2 and UserPrefs.accountId equal to A2's id, A2 is
        // selected. If the stored id matches neither, A1 is selected.
        selectAccount(spinnerAccounts.firstOrNull { it.accountId == UserPrefs.accountId } ?: spinnerAccounts[0])
    }

    fun setAccounts(accounts: List<AccountModel>) {
        showAccounts(accounts)
        setupAccountSpinner()
    }

    /**
     * By default this only applies the default selection again from the stored list; it fetches
     * nothing.
     */
    open fun reload() = setupAccountSpinner()

    /**
     * By default rebuilds the views through initViews on the current view, and does nothing when
     * there is no view.
     */
    open fun refresh() {
        view?.let { initViews(it) }
    }

    /**
     * The label is updated before onAccountSelected runs, so the hook sees the picker already
     * showing the choice.
     */
    private fun selectAccount(account: AccountModel) {
        view?.findViewById<TextView>(R.id.spAccounts)?.text = accountTitle(account)
        onAccountSelected(account)
    }

    /**
     * The alias when it is non-empty, otherwise the account id; a null alias counts as empty.
     */
    private fun accountTitle(account: AccountModel) = account.accountAlias.orEmpty().ifEmpty { account.accountId }

    /**
     * Stores the choice in UserPrefs and in the CashDataModel registered in Koin as
     * currentaccountmodel. After this, setupAccountSpinner, getDefaultAccount and
     * getSelectedAccount all match this account.
     */
    fun saveSelectedAccount(account: AccountModel) {
        UserPrefs.accountId = account.accountId
        UserPrefs.cisDivison = account.cisDivision
        // Resolved through the named qualifier; if Koin has no definition under that name, the
        // call throws.
        KoinJavaComponent.get<CashDataModel>(CashDataModel::class.java, named("currentaccountmodel")).currentAccountModel = account
    }

    fun showAlert(title: String, message: String) = showDialog(title, message) {}

    var isMainTab: Boolean = false

    open fun doSetup(view: View) {}

    open fun loadData() {}

    fun showAlert(message: String) = showDialog(getString(R.string.notice), message) {}

    fun hideProgressOverlay() = hideLoading()

    /**
     * Uses the action text as the message when the message is empty. With no view, nothing is
     * shown.
     */
    fun showSnack(message: String, action: String, onPositiveClicked: () -> Unit) {
        val root = view ?: return
        Snackbar.make(root, message.ifEmpty { action }, Snackbar.LENGTH_LONG)
            .setAction(action) { onPositiveClicked() }
            .show()
    }

    /**
     * The dialog can't be cancelled, so the user has to press a button. Each button dismisses the
     * dialog and then runs its callback, if one was given.
     */
    fun showTwoButtonDialog(
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        onPositive: (() -> Unit)?,
        onNegative: (() -> Unit)?
    ) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText) { dialog, _ ->
                dialog.dismiss()
                onPositive?.invoke()
            }
            .setNegativeButton(negativeText) { dialog, _ ->
                dialog.dismiss()
                onNegative?.invoke()
            }
            .show()
    }

    /**
     * OK runs onConfirm; Cancel only dismisses the dialog.
     */
    fun showConfirmationDialog(onConfirm: () -> Unit) =
        showTwoButtonDialog(
            getString(R.string.notice),
            getString(R.string.dashboard_acknowledgement_pending),
            getString(android.R.string.ok),
            getString(R.string.btn_cancel),
            onConfirm,
            null
        )

    /** The account the customer chose on the dashboard, else their first. */
    fun getDefaultAccount(): CachedAccount? =
        AccountsCache.getAccounts().let { accounts -> accounts.firstOrNull { it.accountId == UserPrefs.accountId } ?: accounts.firstOrNull() }

    /**
     * Hook for the cached-account flow; empty by default.
     */
    open fun showSelectedAccount(selectedAccount: CachedAccount) {}

    /**
     * Cached-account counterpart of setAccounts: it binds the picker and then applies the default
     * account straight away.
     */
    fun setupAccountsDropdown(accounts: List<CachedAccount>) {
        val title = { account: CachedAccount -> account.accountAlias.orEmpty().ifEmpty { account.accountId } }
        val picker = view?.findViewById<TextView>(R.id.spAccounts)
        picker?.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setItems(accounts.map(title).toTypedArray()) { _, position ->
                    picker.text = title(accounts[position])
                    showSelectedAccount(accounts[position])
                }
                .show()
        }
        // Runs even when spAccounts is missing, so showSelectedAccount still receives the default.
        // With an empty cache, nothing is shown.
        getDefaultAccount()?.let { picker?.text = title(it); showSelectedAccount(it) }
    }

    fun showMessage(message: String, isSuccess: Boolean, showTwoButtons: Boolean) =
        showDialog(getString(R.string.notice), message) {}

    /**
     * Opens SuccessfullyActivity with the model's case id, title and message rather than showing a
     * dialog.
     */
    fun showSuccessDialog(model: SuccessDialogModel) =
        startActivity(SuccessfullyActivity.newIntent(requireContext(), SuccessfullyParams(model.caseId, model.title, model.message)))
}
