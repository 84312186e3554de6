/*
 * Holds OTP validation fields; eventId and userId have no default, so every caller must pass them.
 */
package sa.com.lanvadex.mobile.data.models.response

data class OtpValidationResponse(
    val eventId: String?,
    val userId: String?,
    val clientAssertionToken: String? = "",
    val message: String? = null
)
