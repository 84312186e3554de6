package sa.com.lanvadex.mobile.data.network;

import nf.h_2;

import repository.UpdateProfileRepository;

import sa.com.lanvadex.mobile.data.models.response.updateprofile.UpdateProfileResponse;
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi;
import sa.com.lanvadex.mobile.domain.payload.UpdateProfilePayload;

import util.ViewFinder;

public final class UpdateProfileNetworkRepository implements UpdateProfileRepository {
   private final NwcApi nwcApi;

    public UpdateProfileNetworkRepository(NwcApi nwcApi) {
        this.nwcApi = nwcApi;
    }

    // Copies the response into a new instance.
    private static final UpdateProfileResponse mapUpdateProfileResponse(UpdateProfileResponse it) {
        return new UpdateProfileResponse(it.getOutput(), it.getOpstatus(), it.getHttpStatusCode());
    }

    /**
     * The three contact values are sent together in one payload.
     */
    public h_2<UpdateProfileResponse> updateProfile(String emailAddress, String mobileNumber, String otherNumber) {
        UpdateProfilePayload payLoad = new UpdateProfilePayload(emailAddress, mobileNumber, otherNumber);
        return ViewFinder.toObservable(this.nwcApi.updateProfile(payLoad)).i(UpdateProfileNetworkRepository::mapUpdateProfileResponse);
    }

}
