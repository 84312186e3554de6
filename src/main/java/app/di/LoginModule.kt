/*
 * Every presenter here is a factory, including the one for the second step of changing the mobile
 * number. Each screen therefore gets a fresh presenter, with its single dependency resolved by
 * type, and no state carries over between screens.
 */
package app.di

import login.LoginPresenter

import org.koin.dsl.module

import sa.com.lanvadex.mobile.ui.login.otp.LoginOtpPresenter
import sa.com.lanvadex.mobile.ui.login.phone.changephonesecondstep.ChangeMobileNumberSecondStepPresenter
import sa.com.lanvadex.mobile.ui.verification.VerificationCustomerPresenter

/**
 * The login screens' presenters (ID + password, customer verification, then the OTP); the user repository (CoreApi) comes
 * from the module that binds it.
 */
val loginModule = module {
    factory { LoginPresenter(get()) }
    factory { LoginOtpPresenter(get()) }
    factory { VerificationCustomerPresenter(get()) }
    factory { ChangeMobileNumberSecondStepPresenter(get()) }
}
