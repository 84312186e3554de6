/*
 * Drives the second forgot-password step: it submits the OTP together with the new password, and
 * it can ask for a fresh OTP. It reports loading and results to the attached view. Each
 * subscription is registered with addDisposable as soon as it starts. Failures from both calls go
 * through one handler, which prefers a message supplied by the server.
 */
package sa.com.lanvadex.mobile.ui.login.password.frogot

import app.network.api.CoreApi
import app.presenter.BasePresenter

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs

class ForgotPasswordStep2Presenter(val userRepository: CoreApi) : BasePresenter<ForgotPasswordStep2View>() {

    fun confirmPassword(eventId: String, otpCode: String, nidNumber: String, password: String) {
        // Only a response whose passwordChanged is exactly false shows its message; true or null
        // both navigate to success.
        userRepository.resetPassword(eventId, otpCode, nidNumber, password)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ response ->
                if (response.passwordChanged == false) view?.showError(response.message.orEmpty())
                else view?.navigateToSuccess()
            }, { error -> onError(error) })
    }

    fun commonOTP(nationalId: String, eventId: String, requestedService: String) {
        // The language code is "ENG" only when the app language is "en", and "ARA" otherwise. On
        // success, newEventId replaces UserPrefs.eventId, falling back to the eventId passed in,
        // before the SMS listener starts.
        userRepository.commonOTPRegeneration(eventId, UserPrefs.userId, nationalId, requestedService, if (AppPrefs.language == "en") "ENG" else "ARA")
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ response ->
                UserPrefs.eventId = response.newEventId ?: eventId
                view?.startSmsRetriever()
            }, { error -> onError(error) })
    }

    private fun onError(error: Throwable) {
        // Only an NwcError that reports a message shows that text; every other failure goes to the
        // view's Throwable overload.
        if (error is NwcError && error.hasMessage()) view?.showError(error.message.orEmpty())
        else view?.showError(error)
    }
}
