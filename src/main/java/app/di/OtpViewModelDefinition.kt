package app.di

import otp.OtpViewModel
import sources.NotificationSource
import sources.SettingsSource
import app.network.api.CoreApi

/**
 * OTP view model; the trailing commas in parameters and arguments are allowed in Kotlin and change
 * nothing.
 */
val OtpViewModelDefinition: Function2<Ge.b_2, De.a_2, OtpViewModel> = {
    scope,
    _,
    ->
    OtpViewModel(
        coreApi = scope.a(null, null, CoreApi::class),
        notificationSource = scope.a(null, null, NotificationSource::class),
        settingsSource = scope.a(null, null, SettingsSource::class),
    )
}
