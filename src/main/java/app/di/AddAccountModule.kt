/*
 * A Koin module for adding an account: a new repository and a new owner presenter holder per
 * request, plus the code verification presenter. That presenter gets its own case repository built
 * inline, not one bound in Koin.
 */
package app.di

import app.addowner.AddAccountOwnerPresenterHolder
import app.clicks2.VerifyOTPAccDBTMFPresenter
import app.network.api.AccountAdditionApi
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.AddAccountNetworkRepository
import sa.com.lanvadex.mobile.data.network.NetworkCaseCreationsRepository

val addAccountModule = module {
    factory<AccountAdditionApi> { AddAccountNetworkRepository(get(), get(), get(), get()) }
    factory { AddAccountOwnerPresenterHolder(get()) }
    factory { VerifyOTPAccDBTMFPresenter(get(), NetworkCaseCreationsRepository(get(), get(), get(), get(), get())) }
}
