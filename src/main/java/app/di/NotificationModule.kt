/*
 * One NotificationViewModel per owner, taking a single dependency resolved by type.
 */
package app.di

import notification.NotificationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The notification inbox's view model; the notification repository comes from the dashboard module.
 */
val notificationModule = module {
    viewModel { NotificationViewModel(get()) }
}
