/*
 * Forwards an account person profile update payload to the user profile service and converts its
 * result with toApiCall. It implements UpdateAccountPersonProfileRepository with a single method
 * and holds no state beyond the injected service.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import app.network.api.UpdateAccountPersonProfileRepository
import sa.com.lanvadex.mobile.data.models.response.updateaccountpersonprofileresponse.UpdateAccountPersonRes
import sa.com.lanvadex.mobile.data.source.remote.api.UserProfileApiService
import sa.com.lanvadex.mobile.domain.payload.updateaccountpersonprofile.UpdateAccountPersonProfilePayLoad
import network.ApiCall

class UpdateAccountPersonProfileNetworkRepository(private val userProfileApiService: UserProfileApiService) : UpdateAccountPersonProfileRepository {


    /**
     * Makes exactly one service call per invocation and adds no mapping beyond toApiCall.
     */
    override fun updateAccountPersonProfile(body: UpdateAccountPersonProfilePayLoad): ApiCall<UpdateAccountPersonRes> =
        userProfileApiService.updateAccountPersonProfile(body).toApiCall()
}
