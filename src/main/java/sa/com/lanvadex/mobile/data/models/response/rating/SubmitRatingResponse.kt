/*
 * Gson model for a rating submission result, with a derived success flag.
 */
package sa.com.lanvadex.mobile.data.models.response.rating

import com.google.gson.annotations.SerializedName

data class SubmitRatingResponse(
    @SerializedName("ReturnValue") val returnValue: Int? = null,
    @SerializedName("IsAdded") val IsAdded: Boolean? = null
) {
    /**
     * True when ReturnValue is 1 or IsAdded is true; null fields count as failure.
     */
    val isSuccess: Boolean
        get() = (returnValue == 1) || (IsAdded == true)
}
