/*
 * Wraps one nullable status string as an element of UploadDocResponse's uploadResult list.
 */
package sa.com.lanvadex.mobile.data.model.response.uploaddocs

data class UploadResult(
    var status: String?,
)
