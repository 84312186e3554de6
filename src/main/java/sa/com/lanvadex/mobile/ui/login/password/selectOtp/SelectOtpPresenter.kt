/*
 * Requests a forgot-password OTP over the channel the user picked, stores the resulting event id
 * and that channel in UserPrefs, then tells the view to move on.
 */
package sa.com.lanvadex.mobile.ui.login.password.selectOtp

import app.network.api.CoreApi
import app.presenter.BasePresenter

import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService

class SelectOtpPresenter(val userRepository: CoreApi) : BasePresenter<SelectOtpView>() {

    fun sendOtp(channel: OtpChannel) {
        userRepository.otpRegenerationEncrypt(UserPrefs.userId, channel, UserPrefs.eventId, RequestedService.FORGOTPASSWORD)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ response ->
                UserPrefs.eventId = response.newEventId ?: response.eventId.orEmpty()
                // The event id stored just before this prefers newEventId, then eventId, then an
                // empty string. The channel is saved by its enum name.
                UserPrefs.otpChannel = channel.name
                view?.onPasswordReset()
            }, { error -> view?.showError(error) })
    }
}
