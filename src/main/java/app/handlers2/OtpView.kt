/*
 * Declares the callbacks a presenter uses to drive a one-time-password flow: showing and hiding
 * the screen, reporting generation, validation, timeout and profile-validation results, errors,
 * and toggling submit. UserPresenter in this package is typed against it.
 */
package app.handlers2

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.OtpValidationResponse
import sa.com.lanvadex.mobile.data.models.response.ProfileRegistrationValidationResponse

interface OtpView : BaseView {
    fun showOtpScreen()
    fun hideOtpScreen()
    fun onOtpTimeout()
    fun onOtpGenerated(regenerateOtpResponse: OtpGenerationResponse)
    fun onOtpValidated(optValidationResponse: OtpValidationResponse)
    fun showError(error: String)
    fun onRegistrationStarted()
    fun onProfileValidated(profileRegistrationValidationResponse: ProfileRegistrationValidationResponse)
    fun setSubmitEnabled(enabled: Boolean)
}
