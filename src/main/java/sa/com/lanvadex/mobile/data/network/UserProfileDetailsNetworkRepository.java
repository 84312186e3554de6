package sa.com.lanvadex.mobile.data.network;

import nf.h_2;

import repository.UserProfileDetailsRepository;

import sa.com.lanvadex.mobile.data.models.response.viewprofiledetails.UserProfileDetailsResponse;
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi;
import sa.com.lanvadex.mobile.domain.payload.UserProfileDetailsPayLoad;

import util.ViewFinder;

public final class UserProfileDetailsNetworkRepository implements UserProfileDetailsRepository {
   private final NwcApi nwcApi;

    public UserProfileDetailsNetworkRepository(NwcApi nwcApi) {
        this.nwcApi = nwcApi;
    }

    // Copies the response into a new instance.
    private static final UserProfileDetailsResponse mapUserProfileDetailsResponse(UserProfileDetailsResponse it) {
        return new UserProfileDetailsResponse(it.getPersonName(), it.getPersonPhone(), it.getEmailAddress(), it.getPersonIdNum(), it.getEmailVerification(), it.getVerificationFlag(), it.getPersonOrBusiness(), it.getOpstatus(), it.getLanguage(), it.getPersonCharacteristic(), it.getHttpStatusCode());
    }

    /**
     * The lookup is keyed only by the ID number.
     */
    public h_2<UserProfileDetailsResponse> getUserProfileDetails(String nidNumber) {
        UserProfileDetailsPayLoad payLoad = new UserProfileDetailsPayLoad(nidNumber);
        return ViewFinder.toObservable(this.nwcApi.getUserProfileDetails(payLoad)).i(UserProfileDetailsNetworkRepository::mapUserProfileDetailsResponse);
    }
}
