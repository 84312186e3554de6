/*
 * Implements WaterMapApi by sending the water-map payload to the orchestrations service and
 * returning that call passed through toApiCall.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import app.network.api.WaterMapApi
import sa.com.lanvadex.mobile.data.source.remote.api.OrchestrationsApiService
import sa.com.lanvadex.mobile.domain.payload.WaterMapPaylod

class NetworkWaterMapRepository(private val orchestrationsApiService: OrchestrationsApiService) : WaterMapApi {
    override fun getStatusForLocation(body: WaterMapPaylod) = orchestrationsApiService.waterMap(body).toApiCall()
}
