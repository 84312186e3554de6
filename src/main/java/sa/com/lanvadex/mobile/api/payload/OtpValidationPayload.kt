/*
 * OTP validation request; only requestedService must be supplied, and otp cannot be reassigned.
 */
package sa.com.lanvadex.mobile.api.payload

data class OtpValidationPayload(
    var userId: String? = null,

    var eventId: String? = null,

    val otp: String? = null,

    val requestedService: RequestedService
)
