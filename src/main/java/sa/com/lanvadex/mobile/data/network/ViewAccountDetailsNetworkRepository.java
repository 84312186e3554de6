/*
 * Fetches account details for one account id in a given lang: both go into a
 * ViewAccountDetailsPayload, sent with NwcApi.viewAccountDetails, and each reply is rebuilt from
 * its account detail, opstatus and httpStatusCode.
 */
package sa.com.lanvadex.mobile.data.network;

import io.reactivex.rxjava3.core.Observable;

import repository.ViewAccountDetailsRepository;

import sa.com.lanvadex.mobile.data.models.response.viewaccountdetails.ViewAccountDetailsResponse;
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi;
import sa.com.lanvadex.mobile.domain.payload.ViewAccountDetailsPayload;


public final class ViewAccountDetailsNetworkRepository implements ViewAccountDetailsRepository {
    private final NwcApi nwcApi;

    public ViewAccountDetailsNetworkRepository(NwcApi nwcApi) {
        this.nwcApi = nwcApi;
    }

    // Copies the response into a new instance.
    private static final ViewAccountDetailsResponse mapAccountDetailsResponse(ViewAccountDetailsResponse it) {
        return new ViewAccountDetailsResponse(it.getAccountDetail(), it.getOpstatus(), it.getHttpStatusCode());
    }

    /**
     * accountID and lang are both Strings passed by position, so their order must match the
     * ViewAccountDetailsPayload constructor; errors bypass the mapper.
     */
    public Observable<ViewAccountDetailsResponse> viewAccountDetails(String accountID, String lang) {
        ViewAccountDetailsPayload payload = new ViewAccountDetailsPayload(accountID, lang);
        return this.nwcApi.viewAccountDetails(payload).toObservable().map(ViewAccountDetailsNetworkRepository::mapAccountDetailsResponse);
    }
}
