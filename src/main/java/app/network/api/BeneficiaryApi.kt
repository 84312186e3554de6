/*
 * Declares fetching the beneficiary list from a raw string payload, deleting a beneficiary, and
 * submitting a customer rating. Each method returns a nullable ApiCall over a nullable response,
 * so callers must check both the call and the result for null.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.QuotationExpiredResponse
import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryDeleteResponse
import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryRequestResponse
import sa.com.lanvadex.mobile.domain.payload.SendFeedBackCustomerRatingPayoad
import sa.com.lanvadex.mobile.domain.payload.notificationpayload.BeneficiaryDeletePaylod
import network.ApiCall

interface BeneficiaryApi {
    fun getBeneficiaryList(
        payload: String
        ): ApiCall<BeneficiaryRequestResponse?>?

    fun onBeneficiaryDelete(
        payload: BeneficiaryDeletePaylod
    ): ApiCall<BeneficiaryDeleteResponse?>?

    fun submitFeedbackWaterShortageCustomerRating(
        payload: SendFeedBackCustomerRatingPayoad
    ): ApiCall<QuotationExpiredResponse?>?
}
