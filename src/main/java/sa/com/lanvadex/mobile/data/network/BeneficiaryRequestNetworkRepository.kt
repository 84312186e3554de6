/*
 * Serves the beneficiary operations of BeneficiaryApi by turning each call into a request on one
 * of two services and wrapping the result in an ApiCall with FlowConverter. The list comes from
 * accountApiService, while deletion and the customer-rating feedback go to complaintsApiService.
 * The class holds nothing but those two references.
 */
package sa.com.lanvadex.mobile.data.network

import app.network.api.BeneficiaryApi
import converters.FlowConverter
import sa.com.lanvadex.mobile.data.models.response.QuotationExpiredResponse
import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryDeleteResponse
import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryRequestResponse
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.domain.payload.SendFeedBackCustomerRatingPayoad
import sa.com.lanvadex.mobile.domain.payload.notificationpayload.BeneficiaryDeletePaylod
import sa.com.lanvadex.mobile.domain.payload.notificationpayload.BeneficiaryRequestPayload
import network.ApiCall

class BeneficiaryRequestNetworkRepository(
    private val accountApiService: AccountApiService,
    private val complaintsApiService: ComplaintsApiService
) : BeneficiaryApi {

    override fun getBeneficiaryList(accountId: String): ApiCall<BeneficiaryRequestResponse> {
        // Only the account ID is taken from the caller. It is wrapped in a
        // BeneficiaryRequestPayload so that the service receives a request body rather than a bare
        // string.
        val payload = BeneficiaryRequestPayload(accountId)
        return FlowConverter.toApiCall(accountApiService.beneficiaryList(payload))
    }

    override fun onBeneficiaryDelete(body: BeneficiaryDeletePaylod): ApiCall<BeneficiaryDeleteResponse> {
        return FlowConverter.toApiCall(complaintsApiService.onBeneficiaryDelete(body))
    }

    /**
     * The rating result is typed as QuotationExpiredResponse, so callers read it with that model.
     */
    override fun submitFeedbackWaterShortageCustomerRating(body: SendFeedBackCustomerRatingPayoad): ApiCall<QuotationExpiredResponse> {
        return FlowConverter.toApiCall(complaintsApiService.submitFeedbackWaterShortageCustomerRating(body))
    }
}
