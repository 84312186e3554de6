/*
 * Each request gets a new RequestsPresenter with three dependencies resolved by type.
 */
package app.di

import org.koin.dsl.module
import sa.com.lanvadex.mobile.ui.dashboard.services.requests.RequestsPresenter

/**
 * The service requests screens: the requests list presenter.
 */
val requestsModule = module {
    factory { RequestsPresenter(get(), get(), get()) }
}
