package sa.com.lanvadex.mobile.ui.common

import app.network.api.CoreApi
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

object AccountStore {
    fun getAccounts(): List<AccountModel> =
        KoinJavaComponent.get<CoreApi>(CoreApi::class.java).accountList().orEmpty()
}
