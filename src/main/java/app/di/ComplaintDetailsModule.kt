/*
 * A Koin module that builds the complaint details presenter with two repositories created inline
 * for each presenter, instead of shared Koin bindings, so every presenter holds its own copies.
 */
package app.di

import app.shared.code.main.ui.dashboard.issues.complaints.ComplaintDetailsPresenter
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.DashBoardNetworkRepository
import sa.com.lanvadex.mobile.data.network.MelviLiaRequestNetworkRepository

/**
 * The complaint details screen: its presenter over the request and dashboard repositories.
 */
val complaintDetailsModule = module {
    factory {
        ComplaintDetailsPresenter(
            MelviLiaRequestNetworkRepository(get(), get(), get()),
            DashBoardNetworkRepository(get(), get(), get(), get(), get())
        )
    }
}
