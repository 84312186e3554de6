package sa.com.lanvadex.mobile.data.network;

import nf.h_2;

import repository.TechnicalSupportRepository;

import sa.com.lanvadex.mobile.data.models.response.technicalsupport.TechnicalSupportResponse;
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi;
import sa.com.lanvadex.mobile.domain.payload.TechnicalSupportPayload;

import util.ViewFinder;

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
     * Parameter names match the payload fields.
     */
    public h_2<TechnicalSupportResponse> technicalSupport(String Evnt_Id, String EmailTitle, String Email_Sbjct) {
        TechnicalSupportPayload payLoad = new TechnicalSupportPayload(Evnt_Id, EmailTitle, Email_Sbjct);
        return ViewFinder.toObservable(this.nwcApi.technicalSupport(payLoad)).i(TechnicalSupportNetworkRepository::mapTechnicalSupportResponse);
    }

}
