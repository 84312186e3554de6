/*
 * Runs phone verification for one fixed ProfileModel: it validates the OTP, resends it, saves the
 * new number and refreshes the cached profile. Results are written to UserPrefs only on success,
 * and the view is told which step comes next.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.verifyphone

import app.network.api.CoreApi
import app.presenter.BasePresenter
import com.google.gson.Gson
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService

class ProfileVerifyMobilePresenter(
    private val profile: ProfileModel,
    private val userRepository: CoreApi
) : BasePresenter<ProfileVerifyMobileView>() {

    override fun attachView(view: ProfileVerifyMobileView) {
        // The SMS retriever is started on every attach, after the base class has handled the view.
        super.attachView(view)
        view.startSmsRetriever()
    }

    fun verifyMobileNumber(otp: String, service: RequestedService, eventId: String) {
        // An empty eventId falls back to UserPrefs.eventId. There is no doFinally, so both
        // branches call showContent themselves, and any error is treated as an invalid OTP.
        userRepository.otpValidation(profile.nidNumber, otp, eventId.ifEmpty { UserPrefs.eventId }, service)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe({
                view?.showContent()
                view?.onSubmitProfile()
            }, {
                view?.showContent()
                view?.onInvalidOtp()
            })
    }

    fun resendCode() {
        // Requests a new CHANGE_MOBILE code by SMS for profile.phoneNumber.
        userRepository.otpGeneration(profile.phoneNumber, "", profile.nidNumber, OtpChannel.SMS, RequestedService.CHANGE_MOBILE)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.showContent() }
            .subscribe({ view?.onResendRequested() }, { error -> view?.showError(error) })
    }

    fun updateUserProfileMobile() {
        userRepository.changePhoneNum(profile.phoneNumber, profile.userEmail, profile.userId, profile.nidNumber)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({
                UserPrefs.phoneNumber = profile.phoneNumber
                // This serialized profile is what SettingsPresenter.getProfileModel later parses
                // back.
                UserPrefs.userProfile = Gson().toJson(profile)
                view?.navigateToSuccess()
            }, { error -> view?.showError(error) })
    }

    fun changeMainAccountBECall() {
        // Runs without loading UI. A failure leaves UserPrefs.userProfile unchanged.
        userRepository.getUserProfile(UserPrefs.userId, false)
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ UserPrefs.userProfile = Gson().toJson(it) }, {})
    }
}
