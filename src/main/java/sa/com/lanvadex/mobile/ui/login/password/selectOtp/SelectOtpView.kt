/*
 * Callback the OTP-channel presenter fires once the reset code has been sent.
 */
package sa.com.lanvadex.mobile.ui.login.password.selectOtp

import app.presenter.BaseView

interface SelectOtpView : BaseView {
    fun onPasswordReset()
}
