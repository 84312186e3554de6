/*
 * Carries the five nullable, mutable values of an OTP regeneration payload.
 */
package sa.com.lanvadex.mobile.domain.payload

data class CommonOTPRegenerationPayload(
    var eventId: String?,
    var operatorId: String?,
    var nationalId: String?,
    var requestedService: String?,
    var language: String?
)
