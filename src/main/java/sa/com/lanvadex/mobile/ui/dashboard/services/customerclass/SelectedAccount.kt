/*
 * Finds the current account by matching the stored account id against the JSON account list in
 * preferences. It returns null when no entry matches or parsing throws.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass

import com.google.gson.Gson
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel as StoredAccount

/**
 * The account chosen on the dashboard, read from the account list the login stored; that list holds the domain
 * model, whose class and account type titles stand here under their English and Arabic names.
 */
object SelectedAccount {
    @JvmStatic
    fun get(): AccountModel? = try {
        // The same JSON is parsed into both models. The API model's copy takes its class and type
        // titles from the matching domain entry, and those titles become null if that entry is
        // absent.
        val stored = Gson().fromJson(UserPrefs.accountList, Array<StoredAccount>::class.java)
            ?.firstOrNull { it.accountId == UserPrefs.accountId }
        Gson().fromJson(UserPrefs.accountList, Array<AccountModel>::class.java)
            ?.firstOrNull { it.accountId == UserPrefs.accountId }
            ?.copy(
                engCustomerClass = stored?.customerClassTitle, araCustomerClass = stored?.customerClassTitle,
                engAccountType = stored?.accountTypeTitle, araAccountType = stored?.accountTypeTitle,
            )
    } catch (e: Exception) {
        null
    }
}
