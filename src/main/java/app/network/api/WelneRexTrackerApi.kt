/*
 * Declares one lookup that sends a WelneRexTrackerPayload and returns a nullable call over a
 * nullable response.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.WelneRexTrackerLookupsResponse
import sa.com.lanvadex.mobile.domain.payload.WelneRexTrackerPayload
import network.ApiCall

interface WelneRexTrackerApi {

    fun getWelneRexTrackerData(
        payload: WelneRexTrackerPayload
    ): ApiCall<WelneRexTrackerLookupsResponse?>?
}
