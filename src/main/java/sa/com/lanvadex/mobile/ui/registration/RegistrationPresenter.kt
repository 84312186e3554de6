/*
 * Runs the registration requests for RegistrationView: register submits the profile, and sendOtp
 * asks for a code. Each request registers its subscription through addDisposable and shows the
 * loader when subscribed, then hides the loader in doFinally on success or error. Results reach
 * the view only while one is attached, through the safe call on view.
 */
package sa.com.lanvadex.mobile.ui.registration

import app.network.api.CoreApi
import app.presenter.BasePresenter

import sa.com.lanvadex.mobile.api.response.ProfileRegistrationResponse
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.model.ApiStatus
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService

class RegistrationPresenter(val userRepository: CoreApi) : BasePresenter<RegistrationView>() {

    fun register(
        nidNumber: String, email: String, phone: String, personOrBusiness: String, language: String,
        userId: String, dateOfBirthHijri: String, dateOfBirthGregorian: String
    ) {
        // On success, the response is repackaged as a ProfileRegistrationResponse that carries
        // only the event ID, the user ID and ApiStatus.OK, with every other field null.
        userRepository.profileRegistration(
            nidNumber, email, phone, personOrBusiness, language, userId, dateOfBirthHijri, dateOfBirthGregorian
        )
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ response ->
                view?.onProfileRegistrationResponse(
                    ProfileRegistrationResponse(
                        response.eventId, null, null, null, null, null, null, response.userId, ApiStatus.OK, null, null
                    )
                )
            }, { error ->
                if (error is NwcError.NwcApiError) {
                    // An API error becomes a FAILED response with its message in three of the
                    // fields, and a missing message becomes an empty string. Any other error goes
                    // to showRegisterFailed.
                    val message = error.message().orEmpty()
                    view?.onProfileRegistrationResponse(
                        ProfileRegistrationResponse(
                            null, message, message, null, message, null, null, null, ApiStatus.FAILED, null, null
                        )
                    )
                } else view?.showRegisterFailed()
            })
    }

    fun sendOtp(phone: String, eventId: String, userId: String, otpChannel: OtpChannel, requestedService: RequestedService) {
        userRepository.otpGeneration(phone, eventId, userId, otpChannel, requestedService)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ view?.onOtpGenerated(it) }, { view?.showError(it) })
    }
}
