/*
 * Koin definition for OtpViewModel that pulls three unqualified dependencies from the scope: the
 * core API, the notification source and the settings source. The parameters holder is ignored.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import otp.OtpViewModel
import sources.NotificationSource
import sources.SettingsSource
import app.network.api.CoreApi

val OtpViewModelDefinition: Function2<Scope, ParametersHolder, OtpViewModel> = {
    scope,
    _,
    ->
    OtpViewModel(
        coreApi = scope.get(CoreApi::class, null, null),
        notificationSource = scope.get(NotificationSource::class, null, null),
        settingsSource = scope.get(SettingsSource::class, null, null),
    )
}
