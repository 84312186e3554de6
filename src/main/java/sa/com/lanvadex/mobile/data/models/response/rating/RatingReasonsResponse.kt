package sa.com.lanvadex.mobile.data.models.response.rating

import T5.b_2

/**
 * Filled from "records", or from "SurveyReasons" when that key is sent instead; null when neither
 * appears.
 */
data class RatingReasonsResponse(
    @b_2(value = "records", alternate = ["SurveyReasons"])
    val records: List<RatingReasonsItem>? = null
)
