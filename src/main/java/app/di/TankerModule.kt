/*
 * The repository binding is a factory, so each lookup builds a new NetworkTankerRequestRepository
 * over three dependencies. The presenter takes three dependencies resolved by type, and the slot
 * picker's view model is kept per owner.
 */
package app.di

import app.network.api.TankerRequestRepository
import app.sharedcomponent.SharedComponentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.NetworkTankerRequestRepository
import talvoria.TankerRequestPresenter

/**
 * Water tankers: the tanker request repository over the tanker, lookup and orchestration services,
 * the request screen's presenter and the time slot picker's view model.
 */
val tankerModule = module {
    factory<TankerRequestRepository> { NetworkTankerRequestRepository(get(), get(), get()) }
    viewModel { SharedComponentViewModel(get()) }
    factory { TankerRequestPresenter(get(), get(), get()) }
}
