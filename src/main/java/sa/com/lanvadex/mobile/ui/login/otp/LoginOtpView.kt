/*
 * Callbacks LoginOtpPresenter uses to finish login, flag a bad code or restart the resend
 * countdown.
 */
package sa.com.lanvadex.mobile.ui.login.otp

import app.presenter.BaseView

interface LoginOtpView : BaseView {
    fun onLoginCompleted()
    fun showCodeError(message: String)
    fun restartResendTimer()
}
