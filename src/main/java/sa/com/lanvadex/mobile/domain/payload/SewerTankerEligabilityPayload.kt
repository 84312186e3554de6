/*
 * Holds accountId, nidNumber and cisDivison, each defaulting to null, so all are optional.
 */
package sa.com.lanvadex.mobile.domain.payload

data class SewerTankerEligabilityPayload(
    var accountId: String? = null,
    var nidNumber: String? = null,
    var cisDivison: String? = null
) : BasePayload()
