package sa.com.lanvadex.mobile.data.network;

import nf.h_2;

import repository.FeedbackRepository;

import sa.com.lanvadex.mobile.data.models.response.feedbackresponse.FeedBackResponse;
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi;
import sa.com.lanvadex.mobile.domain.payload.feedbackpayload.FeedBackPayLoad;

import util.ViewFinder;

/**
 * Feedback repository that forwards the request payload unchanged.
 */
public final class NetworkFeedbackRepository implements FeedbackRepository {
   private final NwcApi nwcApi;

    public NetworkFeedbackRepository(NwcApi nwcApi) {
        this.nwcApi = nwcApi;
    }


    /**
     * Returns the API call converted to an observable.
     */
    public h_2<FeedBackResponse> sendFeedback(FeedBackPayLoad feedbackRequest) {
        return ViewFinder.toObservable(this.nwcApi.getFeedback(feedbackRequest));
    }
}
