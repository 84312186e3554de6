/*
 * Gson model for a list of reasons, read from either the "records" or the "SurveyReasons" JSON
 * key.
 */
package sa.com.lanvadex.mobile.data.models.response.rating

import com.google.gson.annotations.SerializedName

data class RatingReasonsResponse(
    @SerializedName(value = "records", alternate = ["SurveyReasons"])
    val records: List<RatingReasonsItem>? = null
)
