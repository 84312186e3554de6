/*
 * Carries userId, eventId and otp for profile verification, each defaulting to null.
 */
package sa.com.lanvadex.mobile.api.payload

data class ProfileVerificationValidationPayload (
	var userId: String? = null,
	var eventId: String? = null,
	var otp: String? = null
) : BasePayload()
