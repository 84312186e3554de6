/*
 * Serializes the account list to JSON with a new Gson instance and assigns the resulting string to
 * UserPrefs.accountList.
 */
package sa.com.lanvadex.mobile.data.network

import com.google.gson.Gson
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

internal object ShortAccountListSaver : (List<AccountModel>) -> Unit {
    override fun invoke(list: List<AccountModel>) {
        UserPrefs.accountList = Gson().toJson(list).toString()
    }
}
