/*
 * Holds mutable fields that default to null, except phoneType, which defaults to "CELL"; it
 * extends BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ProfileRegistrationValidationPayload(
        var userId: String? = null,
        var password: String? = null,
        var phoneNumber: String? = null,
        var eventId: String? = null,
        var phoneType: String? = "CELL"
): BasePayload()
