/*
 * Forwards order and complaint lookups and customer rating feedback to ComplaintsApiService. Where
 * a method takes loose fields, it first builds them into a ViewOrderComplaintPayload. Most methods
 * wrap the service result with toApiCall, but getOrdersComplaints(payload) and
 * getRequestsOrComplaints return the service result as it is. The class holds nothing but the
 * injected service, so calls can come in any order.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import app.network.api.OrderComplaintRepository
import sa.com.lanvadex.mobile.data.models.response.QuotationExpiredResponse
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.domain.payload.GetRequestsPayload
import sa.com.lanvadex.mobile.domain.payload.SendFeedBackCustomerRatingPayoad
import sa.com.lanvadex.mobile.domain.payload.ViewOrderComplaintPayload
import network.ApiCall

class NetworkOrderComplaintRepository(private val complaintsApiService: ComplaintsApiService):
    OrderComplaintRepository {

    /**
     * Passes a payload the caller has already built straight to the service, unlike the overloads
     * below that build one from arguments.
     */
    fun getOrdersComplaints(payload: ViewOrderComplaintPayload) = complaintsApiService.getAllOrdersComplaints(payload)
    /**
     * Builds the same payload as the five-argument override, except that accountId is always
     * empty, so only nidNumber, division, case type and day window can vary.
     */
    fun getOrdersComplaintsForNorAccount(nidNumber: String, cisDivison: String, typeOfCase: String, numOfDays: String) = complaintsApiService.getAllOrdersComplaints(
        ViewOrderComplaintPayload(
            nidNumber = nidNumber,
            accountId = "",
            cisDivison = cisDivison,
            typeOfCase = typeOfCase,
            numOfDays = numOfDays
        )
    ).toApiCall()

    /**
     * Uses the same three fields as the three-argument getOrdersComplaints override but sends them
     * to the pre-login endpoint; payload fields not named here keep their defaults.
     */
    override fun getOrdersComplaintsPreLogin(requestNumber: String?, cisDivison: String?, typeOfCase: String?) = complaintsApiService.getAllOrdersComplaintsPreLogin(ViewOrderComplaintPayload(cisDivison = cisDivison,typeOfCase = typeOfCase,requestNum = requestNumber)).toApiCall()
    override fun getRequestsOrComplaints(payload: GetRequestsPayload) = complaintsApiService.getRequestsOrComplaints(payload)
    override fun submitFeedbackWaterShortageCustomerRating(body: SendFeedBackCustomerRatingPayoad): ApiCall<QuotationExpiredResponse> = complaintsApiService.submitFeedbackWaterShortageCustomerRating(body).toApiCall()
    override fun getOrdersComplaints(nidNumber: String?, accountId : String?,cisDivison: String?, typeOfCase: String?, numOfDays: String) = complaintsApiService.getAllOrdersComplaints(
        ViewOrderComplaintPayload(
            nidNumber = nidNumber,
            accountId = accountId,
            cisDivison = cisDivison,
            typeOfCase = typeOfCase,
            numOfDays = numOfDays
        )
    ).toApiCall()

    override fun getOrdersComplaints(requestNumber: String?, cisDivison: String?, typeOfCase: String?) = complaintsApiService.getAllOrdersComplaints(
        ViewOrderComplaintPayload(
            cisDivison = cisDivison,
            typeOfCase = typeOfCase,
            requestNum = requestNumber
        )
    ).toApiCall()

}
