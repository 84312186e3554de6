/*
 * Carries eventId, otpCode, nidNumber and password; every field is nullable and defaults to null.
 */
package sa.com.lanvadex.mobile.api.payload

data class ResetPasswordPayload (
        var eventId: String? = null,
        var otpCode: String? = null,
        var nidNumber: String? = null,
        var password: String? = null
): BasePayload()
