/*
 * Runs the code screen's requests for VerifyPhoneView: verifyCode checks the code and then
 * completes the registration, and otpGeneration asks for a new code.
 */
package sa.com.lanvadex.mobile.ui.registration.verifyphone

import app.network.api.CoreApi
import app.presenter.BasePresenter

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService

/**
 * The registration code check: the code confirms the mobile number (ProfileRegistrationValidation),
 * then the profile is completed with its password (RegisterationValidation).
 */
class VerifyPhonePresenter(val userRepository: CoreApi) : BasePresenter<VerifyPhoneView>() {

    /**
     * API errors show their message under the code field, or an empty message if there is none;
     * other errors go to the generic showError.
     */
    fun verifyCode(code: String, userId: String, eventId: String, password: String, mobileNumber: String) {
        // flatMap starts registrationValidation only after verificationValidation succeeds. A
        // failure in either call skips onRegistrationCompleted and goes to the error handler.
        userRepository.verificationValidation(code, userId, eventId)
            .flatMap { userRepository.registrationValidation(password, userId, mobileNumber, eventId) }
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ view?.onRegistrationCompleted() }, { error ->
                if (error is NwcError.NwcApiError) view?.showCodeError(error.message().orEmpty())
                else view?.showError(error)
            })
    }

    fun otpGeneration(mobileNumber: String, eventId: String, userId: String, otpChannel: OtpChannel, requestedService: RequestedService) {
        // Shows no loader. On success, a non-empty event ID from the response replaces the saved
        // one, and the countdown restarts even when no ID came back.
        userRepository.otpGeneration(mobileNumber, eventId, userId, otpChannel, requestedService)
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ response ->
                response.eventId?.takeIf { it.isNotEmpty() }?.let { UserPrefs.registerationEventId = it }
                view?.restartResendTimer()
            }, { view?.showError(it) })
    }
}
