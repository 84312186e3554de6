/*
 * Holds an upload reply: a nullable list of per-file results plus an overall status.
 */
package sa.com.lanvadex.mobile.data.models.response.uploaddocs

data class UploadDocResponse(
    @json.JsonFieldName("Results")
    var uploadResult: List<UploadResult>?,

    @json.JsonFieldName("Status", alternate = ["status"])
    var status: String?
)
