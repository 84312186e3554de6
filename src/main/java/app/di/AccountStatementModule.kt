/*
 * A Koin module with one shared statement repository and a new statement view model built for each
 * request.
 */
package app.di

import app.network.api.AccountStatementApi
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.AccountStatementNetworkRepository
import statement.AccountStatementViewModel

val accountStatementModule = module {
    single<AccountStatementApi> { AccountStatementNetworkRepository(get()) }
    factory { AccountStatementViewModel(get()) }
}
