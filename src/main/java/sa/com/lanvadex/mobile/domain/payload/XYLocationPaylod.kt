/*
 * Location request body whose input and output types default to LONGLAT and XYUTM.
 */
package sa.com.lanvadex.mobile.domain.payload

data class XYLocationPaylod(
    val locValue: String,
    val orgCode: String,
    val locType: String = "LONGLAT",
    val outputinfoType: String = "XYUTM"
) : BasePayload()
