/*
 * Each request for the presenter builds new request and dashboard repositories inline, while
 * ComplaintViewModel is registered as a plain single instance rather than as a lifecycle view
 * model.
 */
package app.di

import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.DashBoardNetworkRepository
import sa.com.lanvadex.mobile.data.network.MelviLiaRequestNetworkRepository
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.ComplaintViewModel
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.RequestDetailsPresenter

/**
 * The request details screen: its presenter over the request and dashboard repositories, and the
 * shared view model holding the request shown.
 */
val requestDetailsModule = module {
    // Because it is registered with single, every screen that asks gets the same object, and
    // whatever it holds outlives any one screen.
    single { ComplaintViewModel() }
    factory {
        RequestDetailsPresenter(
            MelviLiaRequestNetworkRepository(get(), get(), get()),
            DashBoardNetworkRepository(get(), get(), get(), get(), get())
        )
    }
}
