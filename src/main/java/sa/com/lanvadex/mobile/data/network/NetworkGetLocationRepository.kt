/*
 * Looks up a location for LocationRepository by packing two strings into an XYLocationPaylod,
 * sending it through MapsApiService and wrapping the result with toApiCall.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall

import app.network.api.LocationRepository

import sa.com.lanvadex.mobile.data.models.response.XYLocationResponse
import sa.com.lanvadex.mobile.data.source.remote.api.MapsApiService
import sa.com.lanvadex.mobile.domain.payload.XYLocationPaylod

import io.reactivex.rxjava3.core.Single

class NetworkGetLocationRepository(
    private val mapsApiService: MapsApiService
): LocationRepository {
    override fun getXYLocation(XYData: String, cisDivison: String): Single<XYLocationResponse> {
        // The argument order matters: XYData goes first and cisDivison second into the payload
        // constructor.
        val paylod = XYLocationPaylod(XYData, cisDivison)
        return mapsApiService.getXYlocation(paylod).toApiCall()
    }
}
