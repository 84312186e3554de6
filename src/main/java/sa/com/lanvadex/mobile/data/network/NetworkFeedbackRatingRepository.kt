/*
 * Reads rating lookups and submits an app rating through LookupsApiService, returning the service
 * Singles without toApiCall. The three list reads unwrap the records field and turn a null list
 * into an empty one, so subscribers receive a list rather than null.
 */
package sa.com.lanvadex.mobile.data.network

import app.network.api.RatingRepository

import sa.com.lanvadex.mobile.data.models.response.rating.RatingAnswer
import sa.com.lanvadex.mobile.data.models.response.rating.RatingQuestionItem
import sa.com.lanvadex.mobile.data.models.response.rating.RatingReasonsItem
import sa.com.lanvadex.mobile.data.models.response.rating.SubmitRatingResponse
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.domain.payload.rating.RatingPayload

import io.reactivex.rxjava3.core.Single

class NetworkFeedbackRatingRepository(
    private val lookupsApiService: LookupsApiService
    ): RatingRepository {
    override fun getRatingResponses(): Single<List<RatingReasonsItem>> {
        // A null records field gives an empty list instead of an error. Records that are present
        // keep the order the service sent.
        return lookupsApiService.getRatingResponses()
                .map { it.records ?: listOf() }
    }

    override fun getRatingQuestions(): Single<List<RatingQuestionItem>> {
        return lookupsApiService.getRatingQuestions()
                .map { it.records ?: listOf() }
    }

    override fun getRatingAnswers(): Single<List<RatingAnswer>> {
        // Reverses the service order, so records [a, b, c] arrive as [c, b, a]. Null records still
        // give an empty list.
        return lookupsApiService.getRatingAnswers()
                .map { it.records?.reversed() ?: listOf() }
    }

    override fun submitAppRating(appRatingPayload: RatingPayload): Single<SubmitRatingResponse> {
        // The Single is returned as is, with no mapping, so the whole SubmitRatingResponse reaches
        // the caller.
        return lookupsApiService.submitRating(appRatingPayload)
    }
}
