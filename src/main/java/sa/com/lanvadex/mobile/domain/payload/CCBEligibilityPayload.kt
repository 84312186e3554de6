/*
 * Pairs a required account id with two optional fields that default to empty strings.
 */
package sa.com.lanvadex.mobile.domain.payload

data class CCBEligibilityPayload(
    var accountId: String?,
    var nidNumber: String? = "",
    var eligibilityTypeCode: String? = ""
) : BasePayload()
