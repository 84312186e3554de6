/*
 * Pairs a required nidNumber with an optional cisDivison and extends BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class NewConnectionEligibilityPayLoad(var nidNumber: String, var cisDivison: String? = null) : BasePayload()
