/*
 * Carries optional email, mobile and other numbers, all defaulting to null.
 */
package sa.com.lanvadex.mobile.api.payload

data class UpdateProfilePayload(
    var emailAddress: String? = null,
    var mobileNumber: String? = null,
    var otherNumber: String? = null
) : BasePayload()
