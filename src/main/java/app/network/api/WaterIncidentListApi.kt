/*
 * Declares listing water incidents for a customer. Both identifiers are nullable, as are the call
 * and the response.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.waterfriends.WaterFriendsIncidentResponse
import network.ApiCall

interface WaterIncidentListApi {

    fun incidentList(
        deviceId: String?,
        customerNumber: String?
    ):  ApiCall<WaterFriendsIncidentResponse?>?

}
