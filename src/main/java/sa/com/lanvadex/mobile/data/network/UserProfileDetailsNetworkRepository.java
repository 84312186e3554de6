/*
 * Looks up profile details for one nidNumber: it is wrapped in a UserProfileDetailsPayLoad, sent
 * with NwcApi.getUserProfileDetails, and each reply is rebuilt before it is emitted.
 */
package sa.com.lanvadex.mobile.data.network;

import io.reactivex.rxjava3.core.Observable;

import repository.UserProfileDetailsRepository;

import sa.com.lanvadex.mobile.data.models.response.viewprofiledetails.UserProfileDetailsResponse;
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi;
import sa.com.lanvadex.mobile.domain.payload.UserProfileDetailsPayLoad;

public final class UserProfileDetailsNetworkRepository implements UserProfileDetailsRepository {
   private final NwcApi nwcApi;

    public UserProfileDetailsNetworkRepository(NwcApi nwcApi) {
        this.nwcApi = nwcApi;
    }

    // Copies the response into a new instance.
    private static final UserProfileDetailsResponse mapUserProfileDetailsResponse(UserProfileDetailsResponse it) {
        // Ten getters feed the constructor by position, so any change to that constructor's
        // parameter list must be mirrored here in the same order.
        return new UserProfileDetailsResponse(it.getPersonName(), it.getPersonPhone(), it.getOutput(), it.getEmailAddress(), it.getPersonIdNum(), it.getEmailVerification(), it.getVerificationFlag(), it.getPersonOrBusiness(), it.getLanguage(), it.getPersonCharacteristic());
    }

    public Observable<UserProfileDetailsResponse> getUserProfileDetails(String nidNumber) {
        UserProfileDetailsPayLoad payLoad = new UserProfileDetailsPayLoad(nidNumber);
        // A failed call skips the mapper and reaches the subscriber as an error.
        return this.nwcApi.getUserProfileDetails(payLoad).toObservable().map(UserProfileDetailsNetworkRepository::mapUserProfileDetailsResponse);
    }
}
