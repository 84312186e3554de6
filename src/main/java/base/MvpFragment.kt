/*
 * Fixes the binding type of the data-binding presenter fragment to ViewDataBinding and adds
 * dialog, navigation and account-picker helpers. setAccounts makes a tap on spAccounts open a list
 * of account labels, then shows a starting account. Both paths end in showAccount, which fills the
 * spAccounts and tvAccountId text views, writes the ID to UserPrefs and passes a non-null
 * getSelectedAccount result to onAccountSelected.
 */
package base

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.api.response.AccountModel

abstract class MvpFragment<P, V> : BasePresenterFragmentDataBind<P, V, ViewDataBinding>() {

    open fun showErrorState() = showErrorMessage(getString(R.string.unknown_error_message))

    fun navigate(destinationId: Int, args: Bundle? = null) = navigateTo(destinationId, args)

    fun showAlert(message: String, isError: Boolean, closeScreen: Boolean) =
        showDialog(if (isError) getString(android.R.string.dialog_alert_title) else "", message) { if (closeScreen) activity?.finish() }

    fun setAccounts(accounts: List<AccountModel>) {
        view?.findViewById<TextView>(R.id.spAccounts)?.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setItems(accounts.map { it.accountAlias.orEmpty().ifEmpty { it.accountId } }.toTypedArray()) { _, position -> showAccount(accounts[position]) }
                .show()
        }
        // Restores the stored UserPrefs.accountId when it is in the list and otherwise takes the
        // first entry; with an empty list, accounts[0] throws.
        showAccount(accounts.firstOrNull { it.accountId == UserPrefs.accountId } ?: accounts[0])
    }

    private fun showAccount(account: AccountModel) {
        view?.findViewById<TextView>(R.id.spAccounts)?.text = account.accountAlias.orEmpty().ifEmpty { account.accountId }
        view?.findViewById<TextView>(R.id.tvAccountId)?.text = account.accountId
        UserPrefs.accountId = account.accountId
        getSelectedAccount()?.let { onAccountSelected(it) }
    }
}
