/*
 * Carries three optional contact fields for a profile update.
 */
package sa.com.lanvadex.mobile.domain.payload

data class UpdateProfilePayload(
        var emailAddress: String? = null,
        var mobileNumber: String? = null,
        var otherNumber: String? = null
) : BasePayload()
