/*
 * Implements ConsumptionServiceAgreementRepository by forwarding an AckUpdateSAExecutePayLoad to
 * the account service's updateSAExecute and wrapping the result with toApiCall. The class holds
 * only that one injected service and has no state of its own.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall

import app.network.api.ConsumptionServiceAgreementRepository

import sa.com.lanvadex.mobile.data.models.response.updatesaexecute.UpdateSAExecuteResponse
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.domain.payload.AckUpdateSAExecutePayLoad

import network.ApiCall

class ConsumptionServiceAgreementNetworkRepository(
    private val accountApiService: AccountApiService
) : ConsumptionServiceAgreementRepository {

    override fun updateSAExecute(body: AckUpdateSAExecutePayLoad): ApiCall<UpdateSAExecuteResponse> =
        accountApiService.updateSAExecute(body)
            .toApiCall()
}
