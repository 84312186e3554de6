/*
 * Requests a code for the saved phone number over the chosen channel, then tells the view to
 * finish with a result or shows the error.
 */
package app.core.ui.base.mvp.screens.otpreceiver

import app.network.api.CoreApi
import app.presenter.BasePresenter

import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService

class SelectOtpReceiverPresenter(private val userRepository: CoreApi) : BasePresenter<SelectOtpReceiverView>() {

    fun requestOtp(otpChannel: OtpChannel, requestedService: RequestedService) {
        userRepository.otpGeneration(UserPrefs.phoneNumber, null, UserPrefs.userId, otpChannel, requestedService)
            .doOnSubscribe {
                // The disposable is registered at subscription time, because the return value of
                // subscribe is not kept.
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ view?.finishWithResult() }, { view?.showError(it) })
    }
}
