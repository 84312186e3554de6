/*
 * Declares the call that sends an UpdateAccountPersonProfilePayLoad and yields an ApiCall carrying
 * an UpdateAccountPersonRes.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.updateaccountpersonprofileresponse.UpdateAccountPersonRes
import sa.com.lanvadex.mobile.domain.payload.updateaccountpersonprofile.UpdateAccountPersonProfilePayLoad
import network.ApiCall

interface UpdateAccountPersonProfileRepository {
    fun updateAccountPersonProfile(body: UpdateAccountPersonProfilePayLoad): ApiCall<UpdateAccountPersonRes>
}
