package accounts

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * The signed-in customer's accounts, as the account list call last stored them in UserPrefs.
 */
object AccountsHolder {

    @JvmStatic
    fun getAccounts(): List<AccountModel> {
        val json = UserPrefs.accountList
        if (json.isBlank()) return emptyList()
        return Gson().fromJson<List<AccountModel>>(json, object : TypeToken<List<AccountModel>>() {}.type).orEmpty()
    }

    @JvmStatic
    fun accounts(): List<AccountModel> = getAccounts()
}
