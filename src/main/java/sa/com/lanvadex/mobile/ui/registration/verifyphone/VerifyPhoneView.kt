/*
 * Callbacks that VerifyPhonePresenter sends to the registration code screen.
 */
package sa.com.lanvadex.mobile.ui.registration.verifyphone

import app.presenter.BaseView

interface VerifyPhoneView : BaseView {
    fun onRegistrationCompleted()
    fun showCodeError(message: String)
    fun restartResendTimer()
}
