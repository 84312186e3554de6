/*
 * Fills records from a "records" or "SurveyAnswers" JSON key, and it stays null if neither key
 * appears.
 */
package sa.com.lanvadex.mobile.data.models.response.rating

import com.google.gson.annotations.SerializedName

data class RatingAnswersResponse(
    @field:SerializedName(value = "records", alternate = ["SurveyAnswers"])
    val records: List<RatingAnswer>? = null
)
