package app.di

import notification.NotificationViewModel
import app.network.api.CurrentAccountSource
import app.network.api.MeterCaseApi

/**
 * Notification view model built from the current account source and the meter case API.
 */
val SessionViewModelDefinition: Function2<Ge.b_2, De.a_2, NotificationViewModel> = {
    scope, _ -> NotificationViewModel(
        currentAccountSource = scope.a(null, null, CurrentAccountSource::class),
        meterCaseApi = scope.a(null, null, MeterCaseApi::class))
}
