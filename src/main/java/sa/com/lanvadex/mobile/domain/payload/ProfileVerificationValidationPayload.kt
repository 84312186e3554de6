/*
 * Holds userId, eventId and otp, each defaulting to null, so it can be built empty.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ProfileVerificationValidationPayload(
        var userId: String? = null,
        var eventId: String? = null,
        var otp: String? = null
): BasePayload()
