package app.di

import app.addowner.AddAccountOwnerPresenterHolder
import app.network.api.AccountAdditionApi
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.AddAccountNetworkRepository

val addAccountModule = module {
    factory<AccountAdditionApi> { AddAccountNetworkRepository(get(), get(), get(), get()) }
    factory { AddAccountOwnerPresenterHolder(get()) }
}
