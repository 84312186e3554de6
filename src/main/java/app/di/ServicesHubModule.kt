package app.di

import app.network.api.AppointmentApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.AppointmentNetworkRepository
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.BookedSlotsViewModel

val servicesHubModule = module {
    factory<AppointmentApi> { AppointmentNetworkRepository(get(), get()) }
    viewModel { BookedSlotsViewModel(get()) }
}
