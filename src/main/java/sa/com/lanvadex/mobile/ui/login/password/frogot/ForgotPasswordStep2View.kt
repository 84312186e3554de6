package sa.com.lanvadex.mobile.ui.login.password.frogot

import android.content.Intent
import app.presenter.BaseView

interface ForgotPasswordStep2View : BaseView {
    fun startSmsRetriever()
    fun setOtp(otp: String)
    fun showError(errorDescription: String)
    fun restartResendTimer()
    fun navigateToSuccess()
    fun showMessage(message: String?)
    fun onConsentReceived(consent: Intent?)
}
