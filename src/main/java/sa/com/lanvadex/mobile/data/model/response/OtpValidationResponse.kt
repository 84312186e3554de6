/*
 * Carries a single success flag that reports the outcome of OTP validation.
 */
package sa.com.lanvadex.mobile.data.model.response

data class OtpValidationResponse(
    val success: Boolean
)
