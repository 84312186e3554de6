/*
 * Produces a NotificationViewModel for Koin, built from the CurrentAccountSource and MeterCaseApi
 * resolved from the scope without qualifiers. Its parameters are unused.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import notification.NotificationViewModel
import app.network.api.CurrentAccountSource
import app.network.api.MeterCaseApi

val SessionViewModelDefinition: Function2<Scope, ParametersHolder, NotificationViewModel> = {
    scope, _ -> NotificationViewModel(
        currentAccountSource = scope.get(CurrentAccountSource::class, null, null),
        meterCaseApi = scope.get(MeterCaseApi::class, null, null))
}
