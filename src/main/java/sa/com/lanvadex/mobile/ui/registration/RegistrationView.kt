/*
 * Callbacks that RegistrationPresenter sends to the registration screen: the outcome as a
 * ProfileRegistrationResponse, a generic failure when the error was not an API error, and the
 * response for a generated code.
 */
package sa.com.lanvadex.mobile.ui.registration

import app.presenter.BaseView

import sa.com.lanvadex.mobile.api.response.ProfileRegistrationResponse
import sa.com.lanvadex.mobile.api.response.VerifyYakeenAbsherOtpResponse
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse

interface RegistrationView : BaseView {
    fun onProfileRegistrationResponse(response: ProfileRegistrationResponse)
    fun showRegisterFailed()
    fun showError(errorDescription: String)
    fun onYakeenAbsherOtpVerified(verifyYakeenAbsherOtpResponse: VerifyYakeenAbsherOtpResponse)
    fun onOtpGenerated(response: OtpGenerationResponse)
}
