/*
 * Implements FeedbackRepository by forwarding the caller's FeedBackPayLoad, unchanged, to
 * NwcApi.getFeedback.
 */
package sa.com.lanvadex.mobile.data.network;

import io.reactivex.rxjava3.core.Observable;

import repository.FeedbackRepository;

import sa.com.lanvadex.mobile.data.models.response.feedbackresponse.FeedBackResponse;
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi;
import sa.com.lanvadex.mobile.domain.payload.feedbackpayload.FeedBackPayLoad;

public final class NetworkFeedbackRepository implements FeedbackRepository {
   private final NwcApi nwcApi;

    public NetworkFeedbackRepository(NwcApi nwcApi) {
        this.nwcApi = nwcApi;
    }


    /**
     * No payload is built here, so the caller owns its contents; toObservable adapts the API
     * result to the Observable this method returns.
     */
    public Observable<FeedBackResponse> sendFeedback(FeedBackPayLoad feedbackRequest) {
        return this.nwcApi.getFeedback(feedbackRequest).toObservable();
    }
}
