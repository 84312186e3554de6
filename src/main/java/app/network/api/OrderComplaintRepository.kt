/*
 * Declares calls for looking up requests and complaints and for sending a customer rating. Most
 * return ApiCall, while getRequestsOrComplaints returns a Single.
 */
package app.network.api

import io.reactivex.rxjava3.core.Single
import network.ApiCall
import sa.com.lanvadex.mobile.data.models.response.QuotationExpiredResponse
import sa.com.lanvadex.mobile.data.models.response.request.ServiceRequestResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.ViewOrderComplaintResponse
import sa.com.lanvadex.mobile.domain.payload.GetRequestsPayload
import sa.com.lanvadex.mobile.domain.payload.SendFeedBackCustomerRatingPayoad

interface OrderComplaintRepository {

    fun getOrdersComplaintsPreLogin(requestNumber: String?, cisDivison: String?, typeOfCase: String?): ApiCall<ViewOrderComplaintResponse>

    fun getRequestsOrComplaints(payload: GetRequestsPayload): Single<ServiceRequestResponse>

    fun submitFeedbackWaterShortageCustomerRating(body: SendFeedBackCustomerRatingPayoad): ApiCall<QuotationExpiredResponse>

    /**
     * Two getOrdersComplaints overloads exist. This one selects by identity, account and division
     * plus a required numOfDays string, and the other by request number. Kotlin picks between them
     * by argument count and types.
     */
    fun getOrdersComplaints(nidNumber: String?, accountId: String?, cisDivison: String?, typeOfCase: String?, numOfDays: String): ApiCall<ViewOrderComplaintResponse>

    fun getOrdersComplaints(requestNumber: String?, cisDivison: String?, typeOfCase: String?): ApiCall<ViewOrderComplaintResponse>
}
