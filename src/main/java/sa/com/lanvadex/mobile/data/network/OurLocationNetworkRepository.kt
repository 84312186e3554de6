/*
 * Fetches the locations lookup from NwcApi and wraps the result with toApiCall, building a new
 * LookUpdPayload with no arguments on every call.
 */
package sa.com.lanvadex.mobile.data.network

import app.network.api.OurLocationRepository
import converter.toApiCall
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi
import sa.com.lanvadex.mobile.domain.payload.LookUpdPayload

/**
 * Reads the service centres lookup.
 */
class OurLocationNetworkRepository(private val nwcApi: NwcApi) : OurLocationRepository {

    override fun getOurLocations() = nwcApi.getOurLocations(LookUpdPayload()).toApiCall()
}
