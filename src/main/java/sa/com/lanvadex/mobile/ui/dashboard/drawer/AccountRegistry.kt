/*
 * Gives the side menu the stored accounts by delegating to AccountsHolder, in that holder's order.
 */
package sa.com.lanvadex.mobile.ui.dashboard.drawer

import accounts.AccountsHolder
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * The user's accounts as stored on the device after login.
 */
object AccountRegistry {
    fun getAccounts(): List<AccountModel> = AccountsHolder.getAccounts()
}
