/*
 * Wraps a single nullable, mutable status string returned for an upload.
 */
package sa.com.lanvadex.mobile.data.models.response.updateunitrequest

data class UploadResult(
    var status: String?
)
