/*
 * Wraps an app-rating submit reply whose status is read from the opstatus key.
 */
package sa.com.lanvadex.mobile.api.response

import com.google.gson.annotations.SerializedName

data class AppRatingSubmitResponse(
    @SerializedName("opstatus")
    val status: String
) {
    /**
     * Success means exactly the string "0"; any other value, even "00", counts as failure.
     */
    fun isSuccess(): Boolean{return status == "0"}
}
