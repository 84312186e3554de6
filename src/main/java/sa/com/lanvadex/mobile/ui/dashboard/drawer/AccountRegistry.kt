package sa.com.lanvadex.mobile.ui.dashboard.drawer

import app.network.api.CoreApi
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * The user's accounts as stored on the device after login.
 */
object AccountRegistry {
    fun getAccounts(): List<AccountModel> =
        KoinJavaComponent.get<CoreApi>(CoreApi::class.java).accountList().orEmpty()
}
