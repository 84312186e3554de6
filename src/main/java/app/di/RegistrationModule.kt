/*
 * Both presenters are factories, so each registration or phone-verification screen gets a fresh
 * one with a single dependency resolved by type.
 */
package app.di

import org.koin.dsl.module

import sa.com.lanvadex.mobile.ui.registration.RegistrationPresenter
import sa.com.lanvadex.mobile.ui.registration.verifyphone.VerifyPhonePresenter

/**
 * The registration screens' presenters; the user repository (CoreApi) comes from the module that binds it.
 */
val registrationModule = module {
    factory { RegistrationPresenter(get()) }
    factory { VerifyPhonePresenter(get()) }
}
