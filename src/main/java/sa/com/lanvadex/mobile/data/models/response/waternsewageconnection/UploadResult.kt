/*
 * Wraps one nullable status string, which callers may reassign.
 */
package sa.com.lanvadex.mobile.data.models.response.waternsewageconnection

data class UploadResult(
    var status: String?
)
