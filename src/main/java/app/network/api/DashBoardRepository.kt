/*
 * Declares the dashboard's network reads and its one write, addFeedback, each returned as an
 * ApiCall for the caller to run.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.AddFeedbackResponse
import sa.com.lanvadex.mobile.data.models.response.FetchWrongPaymentResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.DashboardCountersResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.WaterScheduleResponse
import sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse.ReqStatusExecResponse
import sa.com.lanvadex.mobile.data.models.response.statusresponse.RequestStatusResponse
import sa.com.lanvadex.mobile.domain.payload.AddFeedbackPayload
import sa.com.lanvadex.mobile.domain.payload.DashBoardSelectedPayLoad
import sa.com.lanvadex.mobile.domain.payload.FetchWrongPaymentPayload
import sa.com.lanvadex.mobile.domain.payload.GetReqStatusExecPayLoad
import sa.com.lanvadex.mobile.domain.payload.dasboard.DashboardCountrsParams
import network.ApiCall

interface DashBoardRepository {
    fun fetchWrongPayment(payload: FetchWrongPaymentPayload): ApiCall<FetchWrongPaymentResponse>
    /**
     * The only call here that takes a flag instead of a payload. checkOfCache is passed through
     * exactly as given.
     */
    fun getStatusList(checkOfCache: Boolean): ApiCall<RequestStatusResponse>
    fun getReqStatusExecute(body: GetReqStatusExecPayLoad): ApiCall<ReqStatusExecResponse>
    /**
     * Returns WaterScheduleResponse, the same type as ComplaintsRepository.getWaterSchedule, but
     * is driven by a DashBoardSelectedPayLoad.
     */
    fun getDashBoardForSelected(payload: DashBoardSelectedPayLoad): ApiCall<WaterScheduleResponse>
    fun addFeedback(payload: AddFeedbackPayload): ApiCall<AddFeedbackResponse>
    /**
     * Takes a DashboardCountrsParams object rather than one of the domain.payload classes used by
     * the other calls.
     */
    fun getDashboardCounters(body: DashboardCountrsParams): ApiCall<DashboardCountersResponse>
}
