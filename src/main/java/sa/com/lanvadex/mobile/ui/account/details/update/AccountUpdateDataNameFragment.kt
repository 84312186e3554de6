/*
 * Lets the user rename the selected account. On setup it picks the account whose id matches the
 * stored account id, shows that id, and uses the current alias as the input hint. updateAlias
 * trims and validates the typed alias before passing it and the account to the presenter; the
 * fragment also hands itself to AccountUpdateClickListener for the update button. When
 * saveAccountName is called back, the account replaces the entry at the stored selected position
 * in a fresh copy of the store's list, that list is saved to UserPrefs as JSON, and a result
 * screen follows.
 */
package sa.com.lanvadex.mobile.ui.account.details.update

import accounts.AccountsHolder as AccountStore
import android.view.View

import com.google.gson.Gson

import kotlinx.android.synthetic.main.fragment_account_update_data_name.*
import kotlinx.android.synthetic.main.fragment_account_update_data_name.view.*

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.BaseFormFragment as AccountBaseFragment
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import app.presenter.BasePresenter

internal class AccountUpdateDataNameFragment : AccountBaseFragment(),
        AccountUpdateView {

    override val layoutId: Int = R.layout.fragment_account_update_data_name
    private val presenter: AccountUpdateDataPresenter by inject()
    /**
     * Read once when the fragment is constructed; initViews works from this snapshot, while
     * saveAccountName reads the store again.
     */
    private var accounts: List<AccountModel> = AccountStore.getAccounts()
    private lateinit var accountModel: AccountModel

    override fun initViews(view: View) {

        if(accounts.isNotEmpty()) {
            setAccounts(accounts)
        }
        btnAliasUpdate.setOnClickListener(AccountUpdateClickListener(this))

        customView.setDescription(getString(R.string.account_update_screen_account_name_hint))
        // accountModel is assigned by showSelectedAccount, which setAccounts is
        // expected to trigger; it stays unset when the store is empty.
        if (::accountModel.isInitialized && !accountModel.accountAlias.isNullOrEmpty()) {
            customView.setHint(accountModel.accountAlias!!)
        }
    }

    override val layoutResId: Int get() {
        return layoutId
    }

    override fun createPresenter(): BasePresenter<*> {
        return presenter
    }

    override fun saveAccountName(
            account: AccountModel) {
        val accountsArrayList = AccountStore.getAccounts().toMutableList()
        val accountIdPos = UserPrefs.selectedAccountPosition
        accountsArrayList[accountIdPos.toInt()] = account
        UserPrefs.accountList = Gson().toJson(accountsArrayList)
        val res = getString(R.string.account_update_account_name_hint)
        goToNextResult(ScreenResult(res, "", "", "", ""))
    }

    private fun setAccounts(accounts: List<AccountModel>) {
        // An id with no match gives -1, which is coerced to the first account; e.g. ids ["1","2"]
        // with stored id "2" give position 1, saved as "1" for saveAccountName to parse.
        val position = accounts.indexOfFirst { it.accountId == UserPrefs.accountId }.coerceAtLeast(0)
        UserPrefs.selectedAccountPosition = position.toString()
        showSelectedAccount(accounts[position])
    }

    fun updateAlias() {
        if (!::accountModel.isInitialized) return
        val alias = customView.value.trim()
        if (!AliasRules.isValid(alias)) {
            showErrorMessage(getString(R.string.account_update_alias_invalid))
            return
        }
        presenter.updateAccountAlias(accountModel, alias)
    }

    override fun showSelectedAccount(selectedAccount: AccountModel) {
        this.accountModel = selectedAccount
        aliasContainer.tvAccountId.text = selectedAccount.accountId
    }
}
