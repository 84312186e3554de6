/*
 * The screen contract the presenter drives: results of code generation and validation, the success
 * or error dialog for the filed case, loading state and error display.
 */
package app.clicks2

import android.content.Intent
import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.OtpValidationResponse

/** The screen that checks, with a code sent by SMS, a request about an account that isn't the customer's. */
interface VerifyOTPAccDBTMFView : BaseView {
    fun onOtpGenerated(response: OtpGenerationResponse)
    fun onOtpValidated(response: OtpValidationResponse)
    /**
     * Receives the case id of the filed request; the presenter calls it only with a non-empty id.
     */
    fun showSuccessDialog(referenceNumber: String?)
    fun showErrorDialog()
    fun showGenericError()
    fun setLoadingState(isLoading: Boolean)
    fun navigateToNextScreen()
    fun showLoader()
    fun setOtpText(otp: String?)
    fun launchIntent(intent: Intent?)
    fun showErrorMessage(message: String)
}
