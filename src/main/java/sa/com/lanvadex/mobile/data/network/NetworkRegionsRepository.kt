/*
 * Answers region lookups for RegionsRepository callers using a single NwcApi dependency.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import converter.applySchedulers
import app.network.api.RegionsRepository
import sa.com.lanvadex.mobile.data.models.response.DataResponse
import sa.com.lanvadex.mobile.data.models.response.RegionsResponse
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi
import sa.com.lanvadex.mobile.domain.payload.LookUpdPayload
import network.ApiCall

/**
 * getRegions reads the administrative regions lookup; getRegionsForWaterMap returns a fixed
 * DataResponse built locally.
 */
class NetworkRegionsRepository(private val nwcApi: NwcApi) : RegionsRepository {

    /**
     * Sends a LookUpdPayload built with its defaults, so the caller cannot pass any filter.
     */
    override fun getRegions() = nwcApi.getRegions(LookUpdPayload()).toApiCall()
    /**
     * Never calls nwcApi; the constant response goes through applySchedulers and then toApiCall,
     * so callers still receive an ApiCall.
     */
    fun getRegionsForWaterMap() = ApiCall.just(DataResponse<RegionsResponse>(false)).applySchedulers().toApiCall()

}
