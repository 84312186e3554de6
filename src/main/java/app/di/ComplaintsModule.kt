package app.di

import app.complaints.ComplaintsPresenter
import app.network.api.LookUpsApi
import app.network.api.OrderComplaintRepository
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.CityLookUpsNetworkRepository
import sa.com.lanvadex.mobile.data.network.NetworkOrderComplaintRepository
import sa.com.lanvadex.mobile.ui.dashboard.issues.IssuesPresenter

/**
 * The Issues tab and the complaint screens: the order/complaint and lookup repositories and their
 * presenters.
 */
val complaintsModule = module {
    single<OrderComplaintRepository> { NetworkOrderComplaintRepository(get()) }
    single<LookUpsApi> { CityLookUpsNetworkRepository(get()) }
    factory { IssuesPresenter() }
    factory { ComplaintsPresenter(get(), get()) }
}
