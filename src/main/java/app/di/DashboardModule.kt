/*
 * Registers three bindings with different lifetimes: one shared NotificationRepository built by
 * NotificationRepositoryDefinition, a RegisterFcmViewModel per owner with two dependencies
 * resolved by type, and a fresh presenter per request.
 */
package app.di

import fcm.RegisterFcmViewModel
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.DashboardNoAccountPresenter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import repository.NotificationRepository

/**
 * The dashboard host's view model with the notification repository it registers the device
 * through, and the presenter of its no-account home.
 */
val dashboardModule = module {
    single<NotificationRepository>(definition = NotificationRepositoryDefinition)
    viewModel { RegisterFcmViewModel(get(), get()) }
    factory { DashboardNoAccountPresenter() }
}
