/*
 * Implements that contract on ComplaintsApiService by passing its requestBillInstallment call
 * through toApiCall to get the promised Single. No threading or mapping is added here.
 */
package installments

import converter.toApiCall
import io.reactivex.rxjava3.core.Single
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad

class NetworkInstallmentsRepository(private val complaintsApiService: ComplaintsApiService) : InstallmentsRepository {
    override fun requestBillInstallment(payload: CaseCreationPayLoad): Single<CaseResponse> =
        complaintsApiService.requestBillInstallment(payload).toApiCall()
}
