/*
 * A Koin module that creates a new account data update presenter per request.
 */
package app.di

import org.koin.dsl.module
import sa.com.lanvadex.mobile.ui.account.details.update.AccountUpdateDataPresenter

val accountAliasModule = module {
    factory { AccountUpdateDataPresenter(get()) }
}
