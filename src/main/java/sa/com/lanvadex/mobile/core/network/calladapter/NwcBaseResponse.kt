/*
 * Gson envelope for a server reply: success flag, correlation id, plain and detailed error lists,
 * a success code pair and the typed Data payload, all nullable.
 */
package sa.com.lanvadex.mobile.core.network.calladapter

import com.google.gson.annotations.SerializedName

data class NwcBaseResponse<out T: Any>(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean?,
    @SerializedName("CorrelationId")
    val correlationId: String?,
    @SerializedName("ErrorList")
    val errorList: List<String>?,
    @SerializedName("ErrorDetails")
    val errorDetails: List<ErrorDetail>?,
    @SerializedName("SuccessResponse")
    val successResponse: NwcApiSuccessResponse?,
    @SerializedName("Data")
    val data: T?,
)
