/*
 * Loads theme data from the lookups service for ThemeApi and returns it as an ApiCall.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import app.network.api.ThemeApi
import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeDataResponse
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import network.ApiCall

class CheckLatestVersionNetworkRepository(
    private val lookupsApiService: LookupsApiService
) : ThemeApi {

    override fun loadThemData(): ApiCall<ThemeDataResponse> {
        val observable = lookupsApiService.getThemData()
        // Uses the toApiCall extension from the converter package instead of FlowConverter.
        return observable.toApiCall()
    }
}
