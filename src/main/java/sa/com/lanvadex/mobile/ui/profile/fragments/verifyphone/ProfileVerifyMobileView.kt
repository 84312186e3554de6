/*
 * View contract for OTP verification. showContent defaults to hideLoading, so implementers need
 * not override it.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.verifyphone

import app.presenter.BaseView

interface ProfileVerifyMobileView : BaseView {
    fun showContent() = hideLoading()
    fun onInvalidOtp()
    fun onResendRequested()
    fun startSmsRetriever()
    fun onSubmitProfile()
    fun navigateToSuccess()
}
