/*
 * Holds OTP regeneration fields as nullable strings, even the lifespan and length; only message
 * defaults to null.
 */
package sa.com.lanvadex.mobile.data.models.response

data class OtpReGenerationResponse(
    val lifeSpanInSeconds: String?,
    val eventId: String?,
    val newEventId: String?,
    val userId: String?,
    val otpLength: String?,
    val message: String? = null
)
