/*
 * Extends BasePayload; accountId and xy default to null, while cisDivison, hcn and GIS_CONFIGURED
 * must always be passed.
 */
package sa.com.lanvadex.mobile.api.payload

data class DashBoardSelectedPayLoad(
    var accountId: String? = null,
    var xy: String? = null,
    var cisDivison: String?,
    var hcn: String?,
    var GIS_CONFIGURED: String?
) : BasePayload()
