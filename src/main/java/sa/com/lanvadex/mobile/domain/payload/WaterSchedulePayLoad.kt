/*
 * Holds water schedule request fields; cisDivison and hcn have no defaults, so callers must pass
 * them.
 */
package sa.com.lanvadex.mobile.domain.payload

data class WaterSchedulePayLoad(
    var accountId: String? = null,
    var xy: String? = null,
    var cisDivison: String?,
    var hcn: String?,
    var parcelId: String? = null,
    var GIS_CONFIGURED: String? = null,
) : BasePayload()
