/*
 * Callbacks for the alias screen: persist the renamed account, and show the selected one.
 */
package sa.com.lanvadex.mobile.ui.account.details.update

import app.presenter.BaseView
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

interface AccountUpdateView : BaseView {
    fun saveAccountName(account: AccountModel)

    fun showSelectedAccount(selectedAccount: AccountModel)
}
