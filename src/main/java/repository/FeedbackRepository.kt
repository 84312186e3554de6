/*
 * Contract for submitting a feedback payload; the reply arrives as an Observable of
 * FeedBackResponse.
 */
package repository

import io.reactivex.rxjava3.core.Observable
import sa.com.lanvadex.mobile.data.models.response.feedbackresponse.FeedBackResponse
import sa.com.lanvadex.mobile.domain.payload.feedbackpayload.FeedBackPayLoad

interface FeedbackRepository {
    fun sendFeedback(feedbackRequest: FeedBackPayLoad): Observable<FeedBackResponse>
}
