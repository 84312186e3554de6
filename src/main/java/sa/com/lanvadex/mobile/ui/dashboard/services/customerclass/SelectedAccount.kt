package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass

import com.google.gson.Gson
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.data.source.local.UserPrefs

/** The account chosen on the dashboard, read from the account list the login stored. */
object SelectedAccount {
    @JvmStatic
    fun get(): AccountModel? = try {
        Gson().fromJson(UserPrefs.accountList, Array<AccountModel>::class.java)
            ?.firstOrNull { it.accountId == UserPrefs.accountId }
    } catch (e: Exception) {
        null
    }
}
