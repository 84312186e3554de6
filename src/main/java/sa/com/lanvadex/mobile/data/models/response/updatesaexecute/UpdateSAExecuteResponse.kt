package sa.com.lanvadex.mobile.data.models.response.updatesaexecute

import com.google.gson.annotations.SerializedName

/**
 * Reads the "message" field, or "status" when that is what the response carries.
 */
data class UpdateSAExecuteResponse(
    @SerializedName("message", alternate = ["status"]) val message: String? = null
)
