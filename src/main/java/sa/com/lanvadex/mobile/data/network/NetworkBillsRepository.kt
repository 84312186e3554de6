/*
 * Implements BillApi over three API services. Bill list and bill details go to the bill-payments
 * service, eligibility goes to the eligibility service, and old-debt payment and
 * installment-cancellation feedback go to the complaints service. getBillDetails and getBills
 * build their payloads from loose nullable arguments, while the others forward a payload the
 * caller built. Each method returns the service result as an ApiCall and keeps no state.
 */
package sa.com.lanvadex.mobile.data.network

import android.util.Log
import converter.toApiCall
import app.network.api.BillApi
import sa.com.lanvadex.mobile.data.models.response.OrderCancelRequestResponse
import sa.com.lanvadex.mobile.data.models.response.billDetails.BillBaseResponse
import sa.com.lanvadex.mobile.data.models.response.billDetails.CCBEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.billlist.BillResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.source.remote.api.BillPaymentsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.EligibilityApiService
import sa.com.lanvadex.mobile.domain.payload.BillDetailsPayload
import sa.com.lanvadex.mobile.domain.payload.BillListPayload
import sa.com.lanvadex.mobile.domain.payload.CCBEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.CancelInstallmentPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import network.ApiCall

class NetworkBillsRepository constructor(
    private val billPaymentsApiService:BillPaymentsApiService,
    private val complaintsApiService:ComplaintsApiService,
    private val eligibilityApiService:EligibilityApiService):BillApi {


    /**
     * Details come from the service's getAcctBillFinancial call. accountId, cisDivison and billId
     * map by name into BillDetailsPayload, nulls included.
     */
    override fun getBillDetails(accountId: String?, cisDivison: String?, billId: String?): ApiCall<BillBaseResponse> {
        return billPaymentsApiService.getAcctBillFinancial(
            BillDetailsPayload(accountId = accountId,cisDivison = cisDivison,billId = billId)
        ).toApiCall()
    }

    override fun getBills(
        accountId: String?,
        lastInvoiceNumber: String?,
        cisDivison: String?,
        languageCode: String?
    ): ApiCall<BillResponse> {
        // The payload field is spelled accountID, so the accountId argument is mapped across the
        // different name here.
        return billPaymentsApiService.getBillList(BillListPayload(
            accountID = accountId, languageCode = languageCode, cisDivison = cisDivison)).toApiCall()
    }

    override fun getCCBEligibility(ccbEligibilityPayload: CCBEligibilityPayload): ApiCall<CCBEligibilityResponse> {
        return eligibilityApiService.getCCBEligibility(ccbEligibilityPayload).toApiCall()
    }

    /**
     * Old-debt payment is raised through the complaints service and answers with a CaseResponse
     * rather than a bill type.
     */
    override fun payOldDebits(body: CaseCreationPayLoad): ApiCall<CaseResponse> {
        return complaintsApiService.payOldDebits(body).toApiCall()
    }

    override fun submitFeedbackForCancelInstallment(cancelInstallmentPayload: CancelInstallmentPayload): ApiCall<OrderCancelRequestResponse> {
        Log.e("Inastallment request from repository", "" + cancelInstallmentPayload.toString())

        // The returned ApiCall is the service call itself; the log line above runs once per call,
        // when the method is invoked.
        return complaintsApiService.submitFeedbackForCancelInstallment(cancelInstallmentPayload).toApiCall()
    }

}
