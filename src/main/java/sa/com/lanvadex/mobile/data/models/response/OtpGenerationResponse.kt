/*
 * Holds the details of an issued OTP as nullable strings, so the lifespan and length must be
 * parsed before numeric use.
 */
package sa.com.lanvadex.mobile.data.models.response

data class OtpGenerationResponse(
    val lifeSpanInSeconds: String?,
    val eventId: String?,
    val userId: String?,
    val otpLength: String?
)
