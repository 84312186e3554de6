/*
 * Forwards refund-related requests to the complaints service and adapts each result into an
 * ApiCall through FlowConverter.convert. Each of the three methods takes one payload and makes one
 * service call, with no state kept between them.
 */
package sa.com.lanvadex.mobile.data.network

import converters.FlowConverter

import app.network.api.RefundRepository

import sa.com.lanvadex.mobile.data.models.response.CancelWaterConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.RefundEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.domain.payload.CancelWaterConnectionPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.RefundEligibilityPayload

import network.ApiCall

class PaymentRefundNetworkRepository(
    private val complaintsApiService: ComplaintsApiService,
) : RefundRepository {

    override fun cancelWaterConnection(body: CancelWaterConnectionPayload): ApiCall<CancelWaterConnectionResponse> {
        return FlowConverter.convert(complaintsApiService.cancelWaterConnection(body))
    }

    /**
     * Refund requests are sent as a CaseCreationPayLoad and answered with a CaseResponse, the same
     * types the meter-removal repository uses for its case.
     */
    override fun paymentRefund(body: CaseCreationPayLoad): ApiCall<CaseResponse> {
        return FlowConverter.convert(complaintsApiService.paymentRefund(body))
    }

    override fun refundEligibility(body: RefundEligibilityPayload): ApiCall<RefundEligibilityResponse> {
        return FlowConverter.convert(complaintsApiService.refundEligibility(body))
    }

}
