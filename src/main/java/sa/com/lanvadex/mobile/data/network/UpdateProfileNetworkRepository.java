/*
 * Packs an email address, mobile number and other number into an UpdateProfilePayload, sends it
 * with NwcApi.updateProfile, and emits each reply rebuilt from its output, opstatus and
 * httpStatusCode.
 */
package sa.com.lanvadex.mobile.data.network;

import io.reactivex.rxjava3.core.Observable;

import repository.UpdateProfileRepository;

import sa.com.lanvadex.mobile.data.models.response.updateprofile.UpdateProfileResponse;
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi;
import sa.com.lanvadex.mobile.domain.payload.UpdateProfilePayload;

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
     * The three String arguments are passed by position; a swapped order still compiles, so keep
     * it aligned with the UpdateProfilePayload constructor.
     */
    public Observable<UpdateProfileResponse> updateProfile(String emailAddress, String mobileNumber, String otherNumber) {
        UpdateProfilePayload payLoad = new UpdateProfilePayload(emailAddress, mobileNumber, otherNumber);
        return this.nwcApi.updateProfile(payLoad).toObservable().map(UpdateProfileNetworkRepository::mapUpdateProfileResponse);
    }

}
