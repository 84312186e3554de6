/*
 * Provides region, city, center and village lookups, wrapping each service result in an ApiCall
 * through FlowConverter. Only fetchAndSyncLookUps reads or writes UserPrefs.regions, which it uses
 * as a cache for the regions list. getLookUps always asks the service and leaves that stored list
 * as it is.
 */
package sa.com.lanvadex.mobile.data.network

import io.reactivex.rxjava3.core.Single
import converters.FlowConverter
import app.network.api.LookUpsApi
import sa.com.lanvadex.mobile.data.models.response.centers.CenterResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.models.response.village.VillageResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import network.ApiCall

class CityLookUpsNetworkRepository(
    private val lookupsApiService: LookupsApiService
) : LookUpsApi {

    fun getCenters(filter: String?): ApiCall<CenterResponse> {
        return FlowConverter.toApiCall(lookupsApiService.getCenters(filter))
    }

    fun getVillages(filter: String?): ApiCall<VillageResponse> {
        return FlowConverter.toApiCall(lookupsApiService.getVillages(filter))
    }

    // Serves the stored regions when there are any, otherwise loads them and stores the result.
    override fun fetchAndSyncLookUps(): ApiCall<List<REGIONS_CITIES>> {
        // A null or empty stored list counts as missing. For example, an empty list saved earlier
        // leads to a new request rather than being served.
        val cachedRegions = UserPrefs.regions

        val observable = if (!cachedRegions.isNullOrEmpty()) {
            Single.fromCallable { UserPrefs.regions }
        } else {
            (lookupsApiService.getRegionCities()).map { response: LookUpsResponse ->
                UserPrefs.regions = response.regionCities
                response.regionCities
            }
        }

        return FlowConverter.toApiCall(observable)
    }

    override fun getLookUps(): ApiCall<LookUpsResponse> {
        return FlowConverter.toApiCall(lookupsApiService.getRegionCities())
    }
}
