/*
 * Holds one upload entry: a nullable status and file type, each mutable.
 */
package sa.com.lanvadex.mobile.data.models.response.uploaddocs

data class UploadResult(

    @json.JsonFieldName("Status", alternate = ["status"])
    var status: String?,

    @json.JsonFieldName("fileType", alternate = ["FileType"])
    var fileType: String?,
)
