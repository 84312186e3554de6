/*
 * Carries five nullable strings, and only accountId and xy may be left out.
 */
package sa.com.lanvadex.mobile.domain.payload

data class DashBoardSelectedPayLoad(
    var accountId: String? = null,
    var xy: String? = null,
    var cisDivison: String?,
    var hcn: String?,
    var GIS_CONFIGURED: String?
):BasePayload()
