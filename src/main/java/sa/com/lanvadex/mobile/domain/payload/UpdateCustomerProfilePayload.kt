/*
 * Carries a customer profile update, where userId and nidNumber must be given and every contact
 * field may be left null.
 */
package sa.com.lanvadex.mobile.domain.payload

/**
 * As a data class, its equals, hashCode and copy cover only these constructor properties, never
 * state held in BasePayload.
 */
data class UpdateCustomerProfilePayload(
        var userId: String,
        var nidNumber: String,
        var personPrimaryName: String? = null,
        var personAlternativeName: String? = null,
        var emailAddress: String? = null,
        var mobileNumber: String? = null,
        var alternativeMobile: String? = null,
        var otherNumber: String? = null,
        var officeNumber: String? = null,
        var twitterId: String? = null
) : BasePayload()
