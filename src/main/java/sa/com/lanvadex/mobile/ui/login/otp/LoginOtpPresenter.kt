/*
 * Runs the OTP login step for LoginOtpView: verifying a code logs in and loads the account lists,
 * and resending requests a new code.
 */
package sa.com.lanvadex.mobile.ui.login.otp

import app.network.api.CoreApi
import app.presenter.BasePresenter

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService

class LoginOtpPresenter(val userRepository: CoreApi) : BasePresenter<LoginOtpView>() {

    /**
     * API errors are shown as a code error with their message; any other error goes to the generic
     * showError.
     */
    fun verifyOtp(userName: String, password: String, code: String) {
        // After OTP login it fetches the short account list, then the detailed one; a failure
        // there becomes an empty list, so login still completes.
        userRepository.otpValidationAndCustomLoginIdentity(userName, password, code, UserPrefs.eventId, RequestedService.LOGIN)
            .flatMap { userRepository.getShortAccountList(userName, false).flatMap { userRepository.getAccountListWithDetails(userName, false) }.onErrorReturnItem(emptyList()) }
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ view?.onLoginCompleted() }, { error ->
                if (error is NwcError.NwcApiError) view?.showCodeError(error.message().orEmpty())
                else view?.showError(error)
            })
    }

    fun resendOtp(userName: String, otpChannel: String) {
        // OtpChannel.valueOf needs the exact constant name, so an unknown channel throws before
        // any request is made.
        userRepository.otpRegeneration(UserPrefs.phoneNumber, userName, OtpChannel.valueOf(otpChannel), UserPrefs.eventId, RequestedService.LOGIN)
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ response ->
                response?.newEventId?.takeIf { it.isNotEmpty() }?.let { UserPrefs.eventId = it }
                // Runs only on success, after any non-empty new event ID has been saved for the
                // next verification.
                view?.restartResendTimer()
            }, { view?.showError(it) })
    }
}
