/*
 * Declares one call that sends an AckUpdateSAExecutePayLoad and yields an UpdateSAExecuteResponse
 * inside an ApiCall.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.updatesaexecute.UpdateSAExecuteResponse
import sa.com.lanvadex.mobile.domain.payload.AckUpdateSAExecutePayLoad
import network.ApiCall

interface ConsumptionServiceAgreementRepository {
    fun updateSAExecute(body: AckUpdateSAExecutePayLoad): ApiCall<UpdateSAExecuteResponse>
}
