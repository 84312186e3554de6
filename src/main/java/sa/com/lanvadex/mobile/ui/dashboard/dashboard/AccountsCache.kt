/*
 * Combines the accounts saved at login with newer copies pushed through updateAccount. The newer
 * copies are kept only in memory, keyed by accountId. Each getAccounts call re-reads and parses
 * the stored JSON and swaps in any updated copy.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.data.source.local.UserPrefs

/**
 * The accounts stored at login (UserPrefs.accountList), with the details the dashboard loaded for
 * them since.
 */
object AccountsCache {
    private val updated = LinkedHashMap<String, AccountModel>()

    fun getAccounts(): List<AccountModel> {
        val stored: List<AccountModel> = try {
            // Missing or malformed JSON yields an empty list rather than an error.
            Gson().fromJson<List<AccountModel>>(UserPrefs.accountList, object : TypeToken<List<AccountModel>>() {}.type).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
        // Keeps the stored order and set of accounts; an updated account whose id is not stored is
        // never returned.
        return stored.map { updated[it.accountId] ?: it }
    }

    fun updateAccount(account: AccountModel) {
        updated[account.accountId] = account
    }

    fun getAccountsToUpdate(): List<AccountModel> =
        getAccounts().filter { it.relationshipChangeStatus.equals(UPDATE_REQUIRED, ignoreCase = true) }

    fun clear() = updated.clear()

    private const val UPDATE_REQUIRED = "UPDATE_REQUIRED"
}
