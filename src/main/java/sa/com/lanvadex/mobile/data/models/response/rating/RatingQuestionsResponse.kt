/*
 * Reads the question list from the "SurveyQuestions" JSON key into records, which is null when the
 * key is absent.
 */
package sa.com.lanvadex.mobile.data.models.response.rating

import com.google.gson.annotations.SerializedName

data class RatingQuestionsResponse(

    @field:SerializedName("SurveyQuestions")
    val records: List<RatingQuestionItem>? = null
)
