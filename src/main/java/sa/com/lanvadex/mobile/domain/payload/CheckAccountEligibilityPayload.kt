/*
 * Holds account id, nidNumber and cisDivison, all nullable with null defaults.
 */
package sa.com.lanvadex.mobile.domain.payload

data class CheckAccountEligibilityPayload(
    var accountId: String? = null,
    var nidNumber: String? = null,
    var cisDivison: String? = null,
) : BasePayload()
