package sa.com.lanvadex.mobile.data.models.response.rating

import T5.b_2

/**
 * Reads the list from "records" or, failing that, "SurveyAnswers"; it is null when both are
 * absent.
 */
data class RatingAnswersResponse(
    @field:b_2(value = "records", alternate = ["SurveyAnswers"])
    val records: List<RatingAnswer>? = null
)
