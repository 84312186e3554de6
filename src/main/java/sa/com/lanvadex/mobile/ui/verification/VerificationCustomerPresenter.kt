/*
 * Sends the customer verification request through CoreApi with ARA when the app language is "ar"
 * and ENG otherwise; userId is passed in both the first and the fourth argument.
 */
package sa.com.lanvadex.mobile.ui.verification

import app.network.api.CoreApi
import app.presenter.BasePresenter

import sa.com.lanvadex.mobile.data.source.local.AppPrefs

class VerificationCustomerPresenter(val userRepository: CoreApi) : BasePresenter<VerificationCustomerView>() {

    fun verify(userId: String, phoneNumber: String, email: String?, dateOfBirthHijri: String?, dateOfBirthGregorian: String?) {
        userRepository.sendVerification(
            userId, email, if (AppPrefs.language == "ar") "ARA" else "ENG", userId, phoneNumber, dateOfBirthHijri, dateOfBirthGregorian
        )
            .doOnSubscribe {
                // The loader shows on subscribe and doFinally hides it after success, error or
                // disposal; a null response reaches no view callback.
                addDisposable(it)
                view?.setImageLoading(true)
            }
            .doFinally { view?.setImageLoading(false) }
            .subscribe({ response -> response?.let { view?.onVerificationResponse(it) } }, { view?.showError(it) })
    }
}
