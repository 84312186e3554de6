/*
 * Declares three ApiCall requests: cancelling a water connection, filing a payment refund and
 * checking refund eligibility.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.CancelWaterConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.RefundEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.domain.payload.CancelWaterConnectionPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.RefundEligibilityPayload
import network.ApiCall

interface RefundRepository {
    fun cancelWaterConnection(body: CancelWaterConnectionPayload): ApiCall<CancelWaterConnectionResponse>
    /**
     * Refund filing reuses the case-creation payload and CaseResponse. The other two calls each
     * have their own payload and response types.
     */
    fun paymentRefund(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun refundEligibility(body: RefundEligibilityPayload): ApiCall<RefundEligibilityResponse>
}
