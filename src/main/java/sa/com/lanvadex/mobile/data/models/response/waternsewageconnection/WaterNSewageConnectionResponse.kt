/*
 * Pairs an Output with a list of UploadResult entries; either part may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.waternsewageconnection

data class WaterNSewageConnectionResponse(
    var output: Output?,
    var uploadResult: List<UploadResult>?
)
