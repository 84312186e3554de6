/*
 * A Koin module that creates a new accounts presenter each time one is requested.
 */
package app.di

import org.koin.dsl.module

import sa.com.lanvadex.mobile.ui.account.fragment.AccountsPresenter

val accountsModule = module {
    factory { AccountsPresenter(get(), get()) }
}
