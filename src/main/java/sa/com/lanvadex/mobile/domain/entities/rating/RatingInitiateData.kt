/*
 * Holds the rating screen's questions, answers and reasons, built from untyped lists by keeping
 * only the elements of each expected response type.
 */
package sa.com.lanvadex.mobile.domain.entities.rating

import sa.com.lanvadex.mobile.data.models.response.rating.RatingAnswer
import sa.com.lanvadex.mobile.data.models.response.rating.RatingQuestionItem
import sa.com.lanvadex.mobile.data.models.response.rating.RatingReasonsItem

class RatingInitiateData(questions: List<Any>, answers: List<Any>, reasons: List<Any>) {
    /**
     * Elements of any other type are dropped without an error, so a list of the wrong type becomes
     * an empty one.
     */
    val questions: List<RatingQuestionItem> = questions.filterIsInstance<RatingQuestionItem>()
    val answers: List<RatingAnswer> = answers.filterIsInstance<RatingAnswer>()
    val reasons: List<RatingReasonsItem> = reasons.filterIsInstance<RatingReasonsItem>()
}
