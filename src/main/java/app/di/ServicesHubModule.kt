/*
 * AppointmentApi gets a new network repository per request, ServicesCatalog is one shared
 * instance, and each view model is kept per owner.
 */
package app.di

import app.network.api.AppointmentApi
import app.network.api.PreferencesEditor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.AppointmentNetworkRepository
import sa.com.lanvadex.mobile.data.source.local.SharedPreferencesEditor
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.BookedSlotsViewModel
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesCatalog
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesViewModel

val servicesHubModule = module {
    factory<AppointmentApi> { AppointmentNetworkRepository(get(), get()) }
    single { ServicesCatalog() }
    viewModel { BookedSlotsViewModel(get()) }
    // The cast holds only while PreferencesEditor is bound to SharedPreferencesEditor, as
    // startModule binds it; any other binding fails here with a ClassCastException.
    viewModel { ServicesViewModel(get(), get(), get<PreferencesEditor>() as SharedPreferencesEditor) }
}
