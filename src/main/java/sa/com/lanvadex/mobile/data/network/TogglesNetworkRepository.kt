/*
 * Fetches the toggles straight from the lookups API, with no caching or mapping, for callers that
 * depend only on TogglesRepository.
 */
package sa.com.lanvadex.mobile.data.network

import network.ApiCall

import sa.com.lanvadex.mobile.data.models.response.TogglesResponse
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService

class TogglesNetworkRepository(
    private val lookupsApiService: LookupsApiService
) : TogglesRepository {

    override fun getToggles(): ApiCall<TogglesResponse> = lookupsApiService.getToggles()
}
