/*
 * A Koin module for the complaint screens. The repositories and ComplaintAddManager are
 * singletons, so every presenter that asks for one gets the same instance. Presenters and
 * ComplaintViewModel are built anew per request.
 */
package app.di

import wrongpayment.ComplaintViewModel
import app.complaints.ComplaintsPresenter
import app.network.api.BillApi
import app.network.api.ComplaintsRepository
import app.network.api.LookUpsApi
import complaints.ComplaintAddPresenter
import app.network.api.OrderComplaintRepository
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.CityLookUpsNetworkRepository
import sa.com.lanvadex.mobile.data.network.ComplaintsNetworkRepository
import sa.com.lanvadex.mobile.data.network.NetworkBillsRepository
import sa.com.lanvadex.mobile.data.network.NetworkOrderComplaintRepository
import sa.com.lanvadex.mobile.ui.dashboard.issues.IssuesPresenter
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddManager
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.description.ComplaintDescriptionPresenter

/**
 * The Issues tab and the complaint screens: the order/complaint and lookup repositories and their
 * presenters.
 */
val complaintsModule = module {
    // Single, so the order/complaint repository is one instance for as long as Koin runs.
    single<OrderComplaintRepository> { NetworkOrderComplaintRepository(get()) }
    single<LookUpsApi> { CityLookUpsNetworkRepository(get()) }
    factory { IssuesPresenter() }
    factory { ComplaintsPresenter(get(), get()) }
    single<ComplaintsRepository> { ComplaintsNetworkRepository(get(), get(), get(), get(), get(), get()) }
    single<BillApi> { NetworkBillsRepository(get(), get(), get()) }
    // Single, so every screen that injects it shares one instance, and whatever it holds outlives
    // any one screen.
    single { ComplaintAddManager() }
    factory { ComplaintAddPresenter(get(), get(), get()) }
    factory { ComplaintDescriptionPresenter(get()) }
    // A plain factory, not a Koin view model, so each injection gets a fresh instance that nothing
    // keeps across configuration changes.
    factory { ComplaintViewModel(get(), get(), get()) }
}
