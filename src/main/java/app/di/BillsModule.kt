/*
 * A Koin module that creates a new bills presenter, with two injected dependencies, per request.
 */
package app.di

import org.koin.dsl.module
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsPresenter

/**
 * The bills screen: its presenter over the bill repository and the legacy client's printed bill.
 */
val billsModule = module {
    factory { BillsPresenter(get(), get()) }
}
