package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import converter.applySchedulers
import app.network.api.RegionsRepository
import sa.com.lanvadex.mobile.data.models.response.DataResponse
import sa.com.lanvadex.mobile.data.models.response.RegionsResponse
import network.ApiCall

/**
 * Neither method calls a service: both return a fixed DataResponse built locally.
 */
class NetworkRegionsRepository: RegionsRepository {

    /**
     * Both methods return the same fixed value, DataResponse<RegionsResponse>(false), wrapped by
     * wrapDataCall() and toApiCall().
     */
    fun getRegions() = ApiCall.just(DataResponse<RegionsResponse>(false)).applySchedulers().toApiCall()
    fun getRegionsForWaterMap() = ApiCall.just(DataResponse<RegionsResponse>(false)).applySchedulers().toApiCall()

}
