/*
 * Lists water incidents for a mobile number and transaction ID, wrapping both in one payload for
 * the complaints service.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import io.reactivex.rxjava3.core.Single
import app.network.api.WaterIncidentListApi
import sa.com.lanvadex.mobile.data.models.response.waterfriends.WaterFriendsIncidentResponse
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.domain.payload.WaterFriendsPaylod

class WaterFriendsNetworkRepository(private val complaintsApiService: ComplaintsApiService): WaterIncidentListApi {
    /**
     * Both arguments may be null and go into the payload as given, without any check here.
     */
    override fun incidentList(mobileNumber: String?, transactionId: String?): Single<WaterFriendsIncidentResponse> {
        val mPayload = WaterFriendsPaylod(mobileNumber, transactionId)
        return complaintsApiService.incidentList(mPayload).toApiCall()
    }
}
