/*
 * Reply to an OTP verification that carries only an event id.
 */
package sa.com.lanvadex.mobile.data.models.response

data class VerifyYakeenAbsherOtpResponse (
    val eventId : String,
)
