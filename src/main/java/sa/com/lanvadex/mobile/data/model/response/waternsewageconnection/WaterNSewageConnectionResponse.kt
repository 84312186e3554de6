/*
 * Pairs the connection reply's output with a nullable list of upload statuses.
 */
package sa.com.lanvadex.mobile.data.model.response.waternsewageconnection

data class WaterNSewageConnectionResponse(
    var output: Output?,
    var uploadResult: List<UploadResult>?
)
