/*
 * Wraps the property-deed eligibility call, passing its payload to the eligibility service and
 * returning the result as an ApiCall. It implements no repository interface, so callers depend on
 * this class directly.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import sa.com.lanvadex.mobile.data.model.response.propertydeed.PropertyDeedElligibilityResponse
import sa.com.lanvadex.mobile.data.source.remote.api.EligibilityApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ExternalIntegrationApiService
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedEligibilityPayload
import network.ApiCall

class NetWorkChangeCustomerClassRepository(
    private val eligibilityApiService: EligibilityApiService,
    private val externalIntegrationApiService: ExternalIntegrationApiService
){
    fun test(){

    }

    /**
     * The payload is forwarded unchanged; no fields are checked or filled here.
     */
    fun getDeedEligibility(body: GetPropertyDeedEligibilityPayload): ApiCall<PropertyDeedElligibilityResponse> {
        return eligibilityApiService.getDeedEligibility(body).toApiCall()
    }

}
