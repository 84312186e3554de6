/*
 * Gson model for one error entry in a server reply; Kotlin-built instances default each field to
 * empty.
 */
package sa.com.lanvadex.mobile.core.network.calladapter

import com.google.gson.annotations.SerializedName

data class ErrorDetail(
    @SerializedName("ErrorCode")
    val errorCode: String? = "",
    @SerializedName("ErrorDescription")
    val errorDescription: String? = "",
    @SerializedName("Exception")
    val exception: String? = "",
    @SerializedName("Time")
    val time: String? = "",
)
