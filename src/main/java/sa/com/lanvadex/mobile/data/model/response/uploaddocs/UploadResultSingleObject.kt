/*
 * Holds a single nullable status entry, which Gson reads from the capitalised JSON key "Status".
 */
package sa.com.lanvadex.mobile.data.model.response.uploaddocs

import com.google.gson.annotations.SerializedName

data class UploadResultSingleObject(
    @SerializedName("Status")
    var status: String?,
)
