/*
 * Fetches tracker lookups for WelneRexTrackerApi by passing the payload to LookupsApiService and
 * returning its Single untouched, without toApiCall.
 */
package sa.com.lanvadex.mobile.data.network

import app.network.api.WelneRexTrackerApi

import sa.com.lanvadex.mobile.data.models.response.WelneRexTrackerLookupsResponse
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.domain.payload.WelneRexTrackerPayload

import io.reactivex.rxjava3.core.Single

class NetworkWelneRexTrackerRepository(
    private val lookupsApiService: LookupsApiService
): WelneRexTrackerApi {
    override fun getWelneRexTrackerData(body: WelneRexTrackerPayload): Single<WelneRexTrackerLookupsResponse> {
        // The named argument binds the payload to the service parameter called body.
        return lookupsApiService.getWelneRexTrackerData(body = body)
    }
}
