package sa.com.lanvadex.mobile.data.models.response.rating

import T5.b_2

/**
 * The list is read from the "SurveyQuestions" key but exposed as records.
 */
data class RatingQuestionsResponse(

    @field:b_2("SurveyQuestions")
    val records: List<RatingQuestionItem>? = null
)
