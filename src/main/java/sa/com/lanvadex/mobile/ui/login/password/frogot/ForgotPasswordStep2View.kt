/*
 * Defines what the forgot-password step-two presenter asks of its screen: loading, errors, OTP
 * entry, the resend timer and navigation to success.
 */
package sa.com.lanvadex.mobile.ui.login.password.frogot

import android.content.Intent
import app.core.common.ui.OtpListener
import app.presenter.BaseView
import sa.com.lanvadex.mobile.ui.waterfriends.SmsConsentListener

interface ForgotPasswordStep2View : BaseView, OtpListener, SmsConsentListener {
    fun startSmsRetriever()
    fun setOtp(otp: String)
    fun showError(errorDescription: String)
    fun restartResendTimer()
    fun navigateToSuccess()
    fun showMessage(message: String?)
    fun onConsentReceived(consent: Intent?)

    /**
     * The inherited OTP and SMS-consent callbacks are routed to setOtp and onConsentReceived, so
     * implementers only write those two.
     */
    override fun onOtpReceived(otp: String) = setOtp(otp)

    override fun startSmsConsent(consent: Intent?) = onConsentReceived(consent)
}
