/*
 * Logs a user in through CoreApi and tells the LoginView what to show next. A response without a
 * client assertion token means a second factor is needed: the mobile number and email are saved to
 * UserPrefs and the OTP screen is shown. A response that has a token hides the OTP screen instead.
 */
package login

import android.os.Build

import app.network.api.CoreApi
import app.presenter.BasePresenter

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.source.local.UserPrefs

class LoginPresenter(val userRepository: CoreApi) : BasePresenter<LoginView>() {

    /**
     * Failures split two ways: an NwcError that carries a message reaches onLoginError with that
     * text, and any other failure goes unchanged to showError.
     */
    fun login(userName: String, password: String, deviceId: String?) {
        userRepository.loginEnhanceEncrypt(userName, password, deviceId, Build.MODEL, null, null)
            .doOnSubscribe {
                addDisposable(it)
                // doFinally hides the loading indicator after success, after failure or on
                // disposal, so each showLoading here is always matched.
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ response ->
                if (response.clientAssertionToken.isNullOrEmpty()) {
                    UserPrefs.phoneNumber = response.mobileNumber.orEmpty()
                    UserPrefs.userEmail = response.emailId.orEmpty()
                    view?.showOtpScreen(response)
                } else {
                    view?.hideOtpScreen()
                }
            }, { error ->
                if (error is NwcError && error.hasMessage()) view?.onLoginError(error.message.orEmpty())
                else view?.showError(error)
            })
    }
}
