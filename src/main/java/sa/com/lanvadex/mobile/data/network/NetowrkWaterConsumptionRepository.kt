/*
 * Implements ConsumptionApi by routing each consumption query to one of three API services.
 * Unbilled consumption goes to the bill-payments service; amount-and-forecast and consumption rate
 * go to the account service; tracking eligibility goes to the eligibility service. Three methods
 * forward ready payloads, while getWaterConsumptionRate builds its own payload from three strings.
 * No state is kept between calls.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import app.network.api.ConsumptionApi
import sa.com.lanvadex.mobile.data.models.response.ConsumptionTrackEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.GetAmtAndForcstConsumResponse
import sa.com.lanvadex.mobile.data.models.response.MdmUnbillConsServiceResponse
import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionRateResponse
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.BillPaymentsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.EligibilityApiService
import sa.com.lanvadex.mobile.domain.payload.ConsumptionRatePayload
import sa.com.lanvadex.mobile.domain.payload.ConsumptionTrackEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.GetAmtAndForcstConsumPayload
import sa.com.lanvadex.mobile.domain.payload.MdmUnbillConsServicePayload
import network.ApiCall

class NetowrkWaterConsumptionRepository(
    private val accountApiService: AccountApiService,
    private val billPaymentsApiService: BillPaymentsApiService,
    private val eligibilityApiService: EligibilityApiService
):ConsumptionApi {

    /**
     * The interface name starts with an uppercase letter, while the service method is
     * mdmUnbillConsService; the payload passes through unchanged.
     */
    override fun MdmUnbillConsService(payLoad: MdmUnbillConsServicePayload): ApiCall<MdmUnbillConsServiceResponse> {
        return billPaymentsApiService.mdmUnbillConsService(payLoad).toApiCall()
    }


    override fun getAmtAndForcstConsum(payLoad: GetAmtAndForcstConsumPayload): ApiCall<GetAmtAndForcstConsumResponse> {
        return accountApiService.getAmtAndForcstConsum(payLoad).toApiCall()
    }

    override fun getConsumptionTrackEligibility(payLoad: ConsumptionTrackEligibilityPayload): ApiCall<ConsumptionTrackEligibilityResponse> {
        return eligibilityApiService.getConsumptionTrackEligibility(payLoad).toApiCall()
    }

    /**
     * noOfBillMonth stays a String and is not parsed or range-checked, so a value such as "12"
     * reaches the service exactly as given.
     */
    override fun getWaterConsumptionRate(accountId: String, cisDivision: String, noOfBillMonth: String): ApiCall<ConsumptionRateResponse> {
        // Named arguments keep the mapping right even though the parameter order (accountId,
        // cisDivision, noOfBillMonth) differs from the order written here.
        val payLoad  = ConsumptionRatePayload(
            noOfBillMonth = noOfBillMonth,
            cisDivision = cisDivision,
            accountId = accountId
        )
        return accountApiService.getConsumptionRate(payLoad).toApiCall()
    }


}
