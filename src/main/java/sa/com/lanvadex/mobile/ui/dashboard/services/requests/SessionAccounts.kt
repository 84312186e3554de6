/*
 * Gives a new ArrayList copy of the CoreApi account list, which is empty when that list is null,
 * plus a placeholder account with an empty id and the given title as its alias.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requests

import app.network.api.CoreApi
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

object SessionAccounts {
    @JvmStatic
    fun getAccounts(): ArrayList<AccountModel> =
        ArrayList(KoinJavaComponent.get<CoreApi>(CoreApi::class.java).accountList().orEmpty())

    @JvmStatic
    fun noAccountEntry(title: String): AccountModel = AccountModel(accountId = "", accountAlias = title)
}
