package sa.com.lanvadex.mobile.data.network

import apicall.toApiCall

import repository.LocationRepository

import sa.com.lanvadex.mobile.data.models.response.XYLocationResponse
import sa.com.lanvadex.mobile.data.source.remote.api.MapsApiService
import sa.com.lanvadex.mobile.domain.payload.XYLocationPaylod

import ua.m_2

class NetworkGetLocationRepository(
    private val mapsApiService: MapsApiService
): LocationRepository {
    /**
     * Wraps the two raw strings in XYLocationPaylod in the order coordinate data, then division,
     * before the maps call.
     */
    override fun getXYLocation(XYData: String, cisDivison: String): m_2<XYLocationResponse> {
        val paylod = XYLocationPaylod(XYData, cisDivison)
        return mapsApiService.getXYlocation(paylod).toApiCall()
    }
}
