/*
 * Holds a single upload result with only a nullable, mutable status.
 */
package sa.com.lanvadex.mobile.data.models.response.uploaddocs

data class UploadResultSingleObject(

    @json.JsonFieldName("Status")
    var status: String?,
)
