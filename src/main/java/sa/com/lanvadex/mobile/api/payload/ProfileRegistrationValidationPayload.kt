/*
 * Groups the fields of a registration validation request, each of which can be left out.
 */
package sa.com.lanvadex.mobile.api.payload

/**
 * phoneType defaults to "CELL" and every other property to null.
 */
data class ProfileRegistrationValidationPayload (
	var userId: String? = null,
	var password: String? = null,
	var phoneNumber: String? = null,
	var eventId: String? = null,
	var phoneType: String? = "CELL"
) : BasePayload()
