/*
 * A Koin module in which the preference store and the current account model are singletons, the
 * interactor and presenter are built per request, and the two view models live in Koin's view
 * model scope.
 */
package app.di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.model.CashDataModel
import sa.com.lanvadex.mobile.data.source.local.AppPreference
import sa.com.lanvadex.mobile.ui.appointment.bookedappointments.AppointmentsViewModel
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.DashboardAccountPresenter
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.DashboardInteractor
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawerViewModel

/**
 * The home dashboard with accounts (its presenter, the calls it makes, the booked appointments it
 * checks and the account it works on) and the side menu's view model shared with it, with the
 * preferences the side menu watches.
 */
val dashboardHomeModule = module {
    // Wraps the app-private SharedPreferences file named nwc_preferences; because it is single,
    // every consumer reads and writes through the same instance.
    single { AppPreference(androidContext().getSharedPreferences("nwc_preferences", Context.MODE_PRIVATE)) }
    factory { DashboardInteractor(get(), get(), get(), get()) }
    factory { DashboardAccountPresenter(get()) }
    // Named, so it must be requested with the same qualifier; one instance holds the current
    // account for everyone who injects it.
    single(named("currentaccountmodel")) { CashDataModel() }
    viewModel { AppointmentsViewModel(get()) }
    viewModel { GlobalDrawerViewModel() }
}
