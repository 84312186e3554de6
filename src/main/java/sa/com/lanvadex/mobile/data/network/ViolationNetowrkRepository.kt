/*
 * Fetches the violation reasons lookup from the lookups service and returns it through toApiCall.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import io.reactivex.rxjava3.core.Single
import app.network.api.ViolationReasonsApi
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ViolationReasonRes
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService

class ViolationNetowrkRepository(
    private val lookupsApiService: LookupsApiService
) : ViolationReasonsApi {
    /**
     * Takes no parameters, so each call sends the same request.
     */
    override fun getViolationResons(): Single<ViolationReasonRes> {
        return lookupsApiService.getViolationsResons().toApiCall()
    }

}
