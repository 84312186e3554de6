/*
 * Four nullable fields defaulting to null, including an OTP code and a password.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ResetPasswordPayload(
    var eventId: String? = null,
    var otpCode: String? = null,
    var nidNumber: String? = null,
    var password: String? = null
) : BasePayload()
