/*
 * Wraps a single nullable upload result, unlike the list in UploadDocResponse.
 */
package sa.com.lanvadex.mobile.data.models.response.uploaddocs

data class UploadDocResponseWithResultItem(
    var uploadResult: UploadResultSingleObject?
)
