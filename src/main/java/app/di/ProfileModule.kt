/*
 * Wires the profile screens: a ProfileViewModel per owner and fresh presenters for password,
 * profile data, settings, phone change and mobile verification.
 */
package app.di

import app.profile.ProfileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.ui.profile.fragments.ProfileDataPresenter
import sa.com.lanvadex.mobile.ui.profile.fragments.password.PasswordChangePresenter
import sa.com.lanvadex.mobile.ui.profile.fragments.phone.PhoneChangePresenter
import sa.com.lanvadex.mobile.ui.profile.fragments.settings.SettingsPresenter
import sa.com.lanvadex.mobile.ui.profile.fragments.verifyphone.ProfileVerifyMobilePresenter

val profileModule = module {
    viewModel { ProfileViewModel(get()) }
    factory { PasswordChangePresenter(get()) }
    factory { ProfileDataPresenter(get()) }
    factory { SettingsPresenter(get(), get()) }
    factory { PhoneChangePresenter(get()) }
    // The first constructor argument comes from call-time parameters, so callers must pass it with
    // parametersOf or the lookup fails; only the second argument is resolved from the container.
    factory { params -> ProfileVerifyMobilePresenter(params.get(), get()) }
}
