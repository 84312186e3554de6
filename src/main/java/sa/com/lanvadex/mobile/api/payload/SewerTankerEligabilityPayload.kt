/*
 * Adds three null-defaulted fields to BasePayload, so it can be built with no arguments.
 */
package sa.com.lanvadex.mobile.api.payload

data class SewerTankerEligabilityPayload(
    var accountId: String? = null,
    var nidNumber: String? = null,
    var cisDivison: String? = null,

) : BasePayload()
