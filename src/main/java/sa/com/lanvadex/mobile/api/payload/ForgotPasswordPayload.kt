/*
 * Pairs a national ID number with a password, and both default to null.
 */
package sa.com.lanvadex.mobile.api.payload

data class ForgotPasswordPayload(
        var nidNumber: String? = null,
        var password: String? = null
) : BasePayload()
