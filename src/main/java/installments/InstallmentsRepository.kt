/*
 * The contract the installments screen relies on: one call that submits an installment request
 * case and emits its CaseResponse once.
 */
package installments

import io.reactivex.rxjava3.core.Single
import repositories.BaseRepository
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad

interface InstallmentsRepository : BaseRepository {
    fun requestBillInstallment(payload: CaseCreationPayLoad): Single<CaseResponse>
}
