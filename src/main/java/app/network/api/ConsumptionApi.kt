/*
 * Declares consumption queries: amount and forecast, unbilled consumption, historical consumption
 * rate, and tracking eligibility. Three of them take payload objects. getWaterConsumptionRate
 * takes plain strings instead, including the month count, so the caller must convert a numeric
 * count to a String. Each returns a nullable ApiCall over a nullable response.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.ConsumptionTrackEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.GetAmtAndForcstConsumResponse
import sa.com.lanvadex.mobile.data.models.response.MdmUnbillConsServiceResponse
import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionRateResponse
import sa.com.lanvadex.mobile.domain.payload.ConsumptionTrackEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.GetAmtAndForcstConsumPayload
import sa.com.lanvadex.mobile.domain.payload.MdmUnbillConsServicePayload
import network.ApiCall

interface ConsumptionApi {
    fun getAmtAndForcstConsum(
        payload: GetAmtAndForcstConsumPayload
    ):  ApiCall<GetAmtAndForcstConsumResponse?>?

    fun MdmUnbillConsService(
        payload: MdmUnbillConsServicePayload
    ):  ApiCall<MdmUnbillConsServiceResponse?>?

    fun getWaterConsumptionRate(
        accountId: String,
        cisDivision: String,
        noOfBillMonth: String
    ):  ApiCall<ConsumptionRateResponse?>?

    fun getConsumptionTrackEligibility(
        payload: ConsumptionTrackEligibilityPayload
    ): ApiCall<ConsumptionTrackEligibilityResponse?>?


}
