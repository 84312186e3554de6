/*
 * Only the requested service must be given; user, event and code default to null.
 */
package sa.com.lanvadex.mobile.domain.payload

data class OtpValidationPayload (
    var userId: String?=null,
    var eventId: String?=null,
    val otp: String? = null,
    val requestedService: RequestedService
)
