/*
 * Callbacks, on top of BaseView, that the login presenter drives after a login attempt.
 */
package login

import app.presenter.BaseView

import sa.com.lanvadex.mobile.data.models.response.LoginApi.ProfileLoginResponse

interface LoginView : BaseView {
    fun showOtpScreen(response: ProfileLoginResponse)
    fun hideOtpScreen()
    fun onLoginError(message: String)
}
