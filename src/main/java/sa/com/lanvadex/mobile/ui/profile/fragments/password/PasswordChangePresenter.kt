/*
 * Submits a password change in a single CoreApi call. Loading shows on subscribe and doFinally
 * hides it. The presenter then either navigates to the success screen or passes the error to
 * showError.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.password

import app.network.api.CoreApi
import app.presenter.BasePresenter

class PasswordChangePresenter(private val userRepository: CoreApi) : BasePresenter<PasswordChangeView>() {

    fun submitPasswordChange(nidNumber: String, currentPassword: String, newPassword: String) {
        userRepository.updatePassword(nidNumber, currentPassword, newPassword)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ view?.navigateToSuccess() }, { error -> view?.showError(error) })
    }
}
