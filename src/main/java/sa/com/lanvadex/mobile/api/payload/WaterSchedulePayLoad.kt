/*
 * Bundles account, location and parcel identifiers on top of BasePayload; cisDivison, hcn and
 * parcelId have no defaults.
 */
package sa.com.lanvadex.mobile.api.payload

data class WaterSchedulePayLoad(
        var accountId: String? = null,
        var xy: String? = null,
        var cisDivison: String?,
        var hcn: String?,
        var parcelId: String?
):BasePayload()
