/*
 * Builds a TechnicalSupportPayload from three strings, sends it with NwcApi.technicalSupport, and
 * emits each reply rebuilt from its output, opstatus and httpStatusCode.
 */
package sa.com.lanvadex.mobile.data.network;

import io.reactivex.rxjava3.core.Observable;

import repository.TechnicalSupportRepository;

import sa.com.lanvadex.mobile.data.models.response.technicalsupport.TechnicalSupportResponse;
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi;
import sa.com.lanvadex.mobile.domain.payload.TechnicalSupportPayload;

public final class TechnicalSupportNetworkRepository implements TechnicalSupportRepository {
   private final NwcApi nwcApi;

    public TechnicalSupportNetworkRepository(NwcApi nwcApi) {
        this.nwcApi = nwcApi;
    }

    // Copies the response into a new instance.
    private static final TechnicalSupportResponse mapTechnicalSupportResponse(TechnicalSupportResponse it) {
        return new TechnicalSupportResponse(it.getOutput(), it.getOpstatus(), it.getHttpStatusCode());
    }

    /**
     * All three parameters are Strings passed by position into the payload, so the compiler cannot
     * catch a swapped order; keep it matched to the TechnicalSupportPayload constructor.
     */
    public Observable<TechnicalSupportResponse> technicalSupport(String Evnt_Id, String EmailTitle, String Email_Sbjct) {
        TechnicalSupportPayload payLoad = new TechnicalSupportPayload(Evnt_Id, EmailTitle, Email_Sbjct);
        // Errors from the call skip the mapper and reach the subscriber as they are.
        return this.nwcApi.technicalSupport(payLoad).toObservable().map(TechnicalSupportNetworkRepository::mapTechnicalSupportResponse);
    }

}
