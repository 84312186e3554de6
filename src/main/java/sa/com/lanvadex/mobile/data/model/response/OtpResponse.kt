/*
 * Carries only a success flag for the result of an OTP request.
 */
package sa.com.lanvadex.mobile.data.model.response

data class OtpResponse(
    val success: Boolean
)
