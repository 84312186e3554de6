/*
 * Declares fetching the lookups response, and a fetch-and-sync call that returns a non-null list
 * of REGIONS_CITIES.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import network.ApiCall

interface LookUpsApi {
    fun getLookUps(
    ):  ApiCall<LookUpsResponse?>?

    fun fetchAndSyncLookUps(

    ): ApiCall<List<REGIONS_CITIES>>
}
