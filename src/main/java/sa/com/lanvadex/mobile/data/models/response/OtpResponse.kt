/*
 * Carries one flag telling whether the OTP step succeeded.
 */
package sa.com.lanvadex.mobile.data.models.response

data class OtpResponse(val success: Boolean)
