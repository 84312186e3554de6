/*
 * Declares fetching the status for a location from a WaterMapPaylod. The call and the response may
 * both be null.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.watermap.WaterMapResponse
import sa.com.lanvadex.mobile.domain.payload.WaterMapPaylod
import network.ApiCall

interface WaterMapApi {

    fun getStatusForLocation(
        payload: WaterMapPaylod
        ): ApiCall<WaterMapResponse?>?

}
