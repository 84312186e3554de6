/*
 * Declares bill operations: listing a customer's bills, fetching one bill's details, cancelling an
 * installment, checking eligibility, and paying old debits through a case-creation payload. The
 * first four return a nullable ApiCall over a nullable response. payOldDebits returns a non-null
 * ApiCall with a non-null CaseResponse.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.OrderCancelRequestResponse
import sa.com.lanvadex.mobile.data.models.response.billDetails.BillBaseResponse
import sa.com.lanvadex.mobile.data.models.response.billDetails.CCBEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.billlist.BillResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.domain.payload.CCBEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.CancelInstallmentPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import network.ApiCall

interface BillApi {
    /**
     * All four parameters accept null, so the signature marks no field as required.
     */
    fun getBills(
        customerNumber: String?,
        deviceId: String?,
        momid: String?,
        language: String?,
    ): ApiCall<BillResponse?>?

    fun getBillDetails(
        payload: String?,
        deviceId: String?,
        momid: String?
    ): ApiCall<BillBaseResponse?>?

    fun submitFeedbackForCancelInstallment(
        payload: CancelInstallmentPayload
    ): ApiCall<OrderCancelRequestResponse?>?

    fun getCCBEligibility(
        payload: CCBEligibilityPayload
    ): ApiCall<CCBEligibilityResponse?>?

    fun payOldDebits(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse>

}
