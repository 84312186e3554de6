/*
 * All three presenters are factories, so each screen gets a fresh one. The second contact step
 * takes two dependencies resolved by type, and the others take one.
 */
package app.di

import org.koin.dsl.module

import app.core.ui.base.mvp.screens.otpreceiver.SelectOtpReceiverPresenter

import sa.com.lanvadex.mobile.ui.postlogincontact.firststep.FirstPostLoginContactPresenter
import sa.com.lanvadex.mobile.ui.postlogincontact.secondstep.SecondPostLoginContactPresenter

/**
 * The contact us screens of a logged-in user (two steps) and the choice of where the login code goes.
 */
val postContactModule = module {
    factory { FirstPostLoginContactPresenter(get()) }
    factory { SecondPostLoginContactPresenter(get(), get()) }
    factory { SelectOtpReceiverPresenter(get()) }
}
