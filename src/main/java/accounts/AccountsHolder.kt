/*
 * Resolves CoreApi from Koin on every call and returns its stored account list, or an empty list
 * when it returns null; accounts() makes the same call.
 */
package accounts

import app.network.api.CoreApi
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * The signed-in customer's accounts, as the account list call last stored them on the device.
 */
object AccountsHolder {

    @JvmStatic
    fun getAccounts(): List<AccountModel> =
        KoinJavaComponent.get<CoreApi>(CoreApi::class.java).accountList().orEmpty()

    @JvmStatic
    fun accounts(): List<AccountModel> = getAccounts()
}
