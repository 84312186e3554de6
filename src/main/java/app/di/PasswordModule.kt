/*
 * Gives each OTP-choice and forgot-password step screen a fresh presenter, each with one
 * dependency resolved by type.
 */
package app.di

import org.koin.dsl.module

import sa.com.lanvadex.mobile.ui.login.password.frogot.ForgotPasswordStep2Presenter
import sa.com.lanvadex.mobile.ui.login.password.selectOtp.SelectOtpPresenter

val passwordModule = module {
    factory { SelectOtpPresenter(get()) }
    factory { ForgotPasswordStep2Presenter(get()) }
}
