/*
 * Carries one upload entry's status string, which may be null.
 */
package sa.com.lanvadex.mobile.data.model.response.waternsewageconnection

data class UploadResult(
    var status: String?
)
