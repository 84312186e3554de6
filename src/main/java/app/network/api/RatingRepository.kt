/*
 * Declares the app-rating calls as RxJava Singles. Three reads each emit a whole list, for
 * reasons, questions and answers, and one submission sends a RatingPayload and emits a
 * SubmitRatingResponse.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.rating.RatingAnswer
import sa.com.lanvadex.mobile.data.models.response.rating.RatingQuestionItem
import sa.com.lanvadex.mobile.data.models.response.rating.RatingReasonsItem
import sa.com.lanvadex.mobile.data.models.response.rating.SubmitRatingResponse
import sa.com.lanvadex.mobile.domain.payload.rating.RatingPayload
import io.reactivex.rxjava3.core.Single

interface RatingRepository {
    fun getRatingResponses(): Single<List<RatingReasonsItem>>
    fun getRatingQuestions(): Single<List<RatingQuestionItem>>
    fun getRatingAnswers(): Single<List<RatingAnswer>>
    fun submitAppRating(appRatingPayload: RatingPayload): Single<SubmitRatingResponse>
}
