/*
 * Implements the dashboard repository by handing each request to one of five injected API services
 * and returning the result as an ApiCall. Most methods pass a caller-built payload straight
 * through. getStatusList and getLookups work together on a JSON lookup list stored in
 * UserPrefs.statusList: getLookups decodes it, and getStatusList either replays that cache or goes
 * to the network and writes a fresh copy back on success. getDashBoardForSelected is the only
 * method that reshapes its input before calling the maps service.
 */
package sa.com.lanvadex.mobile.data.network

import io.reactivex.rxjava3.core.Single
import com.google.gson.Gson
import converter.toApiCall
import app.network.api.DashBoardRepository
import sa.com.lanvadex.mobile.data.models.response.AddFeedbackResponse
import sa.com.lanvadex.mobile.data.models.response.AppRatingSubmitResponse
import sa.com.lanvadex.mobile.data.models.response.FetchWrongPaymentResponse
import sa.com.lanvadex.mobile.data.models.response.billlist.BillResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.DashboardCountersResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.WaterScheduleResponse
import sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse.ReqStatusExecResponse
import sa.com.lanvadex.mobile.data.models.response.requestcountexecute.RequestCountExecuteResponse
import sa.com.lanvadex.mobile.data.models.response.statusresponse.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.models.response.statusresponse.RequestStatusResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.BillPaymentsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.MapsApiService
import sa.com.lanvadex.mobile.domain.payload.AddFeedbackPayload
import sa.com.lanvadex.mobile.domain.payload.AppRatingPayload
import sa.com.lanvadex.mobile.domain.payload.DashBoardSelectedPayLoad
import sa.com.lanvadex.mobile.domain.payload.FetchWrongPaymentPayload
import sa.com.lanvadex.mobile.domain.payload.GetReqStatusExecPayLoad
import sa.com.lanvadex.mobile.domain.payload.RequestCountExecutePayLoad
import sa.com.lanvadex.mobile.domain.payload.WaterSchedulePayLoad
import sa.com.lanvadex.mobile.domain.payload.dasboard.DashboardCountrsParams
import network.ApiCall

/**
 * Holds no data of its own between calls; the only shared state is UserPrefs.statusList, so every
 * instance sees the same cached lookups.
 */
class DashBoardNetworkRepository constructor(
    private val accountApiService: AccountApiService,
    private val lookupsApiService: LookupsApiService,
    private val complaintsApiService: ComplaintsApiService,
    private val mapsApiService: MapsApiService,
    private val billPaymentsApiService: BillPaymentsApiService
) : DashBoardRepository {

    fun getBillList(
        accountId: String,
        lang: String,

        cid: String
    ): ApiCall<BillResponse> {
        TODO("not implemented")
    }

    /**
     * The payload goes unchanged to the bill-payments service.
     */
    override fun fetchWrongPayment(payload: FetchWrongPaymentPayload): ApiCall<FetchWrongPaymentResponse> {
        return billPaymentsApiService.fetchWrongPayment(payload).toApiCall()
    }

    /**
     * Has no override modifier, so DashBoardRepository does not declare it and callers need the
     * concrete class to reach it.
     */
    fun getRequestCountExecute(payload: RequestCountExecutePayLoad): ApiCall<RequestCountExecuteResponse> {
        return complaintsApiService.getRequestCountExecute(payload).toApiCall()
    }

    // Serves the cached lookups when allowed, otherwise fetches them and caches the result.
    override fun getStatusList(checkOfCache: Boolean): ApiCall<RequestStatusResponse> {
        // Decoded here only to test whether a usable cache exists; on the cached path the list is
        // decoded a second time inside the callable.
        var statusList = getLookups()
        var response: ApiCall<RequestStatusResponse>
        // A null result means nothing is stored, and a stored but empty array also fails this
        // check, so both cases fall through to the network call.
        if (statusList != null && statusList.isNotEmpty()) {
            // Example: with 3 cached entries and checkOfCache = true, no request is made and the
            // Single emits a response wrapping those 3 entries. With checkOfCache = false, the
            // same cache is ignored and then overwritten.
            if (checkOfCache) {
                // fromCallable defers the decode until subscription, so the subscriber gets
                // whatever is stored at that moment.
                response = Single.fromCallable {
                    RequestStatusResponse(getLookups())
                }
            } else {
                // doOnSuccess writes ADM_LOOKUPS to the cache before subscribers receive the
                // response; on error nothing is written and the old cache stays.
                response =
                    (lookupsApiService.getRequestStatus()).doOnSuccess { response ->
                        UserPrefs.statusList = Gson().toJson(response.ADM_LOOKUPS).toString()
                    }.toApiCall()
            }
        } else {
            // Same fetch-and-cache path, taken whenever there is no usable cache, whatever the
            // value of checkOfCache.
            response =
                (lookupsApiService.getRequestStatus()).doOnSuccess { response ->
                    UserPrefs.statusList = Gson().toJson(response.ADM_LOOKUPS).toString()
                }.toApiCall()
        }

        return response
    }


    /**
     * Returns null, not an empty list, when UserPrefs.statusList holds nothing. Gson throws if the
     * stored text is not a JSON array of ADMLOOKUPS, and because getStatusList calls this first,
     * that exception escapes before any Single is built.
     */
    fun getLookups(): List<ADMLOOKUPS> ?{
        var statusList: List<ADMLOOKUPS> ?  = null
        if (UserPrefs.statusList.isNotEmpty()) {
            val serviceLookupsType: Array<ADMLOOKUPS> =
                Gson().fromJson(
                    UserPrefs.statusList,
                    Array<ADMLOOKUPS>::class.java
                )
            statusList = serviceLookupsType.toMutableList()
        }

        return statusList
    }

    override fun getReqStatusExecute(body: GetReqStatusExecPayLoad): ApiCall<ReqStatusExecResponse> {
        return accountApiService.getReqStatusExecute(body).toApiCall()
    }

    /**
     * Like getRequestCountExecute, this is not part of DashBoardRepository.
     */
    fun submitAppRating(body: AppRatingPayload): ApiCall<AppRatingSubmitResponse> {
        return lookupsApiService.submitAppRating(body).toApiCall()
    }

    override fun getDashBoardForSelected(payload: DashBoardSelectedPayLoad): ApiCall<WaterScheduleResponse> {
        // Copies the dashboard payload into the maps request field by field; parcelId is always
        // sent as null, whatever the caller has.
        val load = WaterSchedulePayLoad(
            accountId = payload.accountId,
            xy = payload.xy,
            cisDivison = payload.cisDivison,
            parcelId = null,
            hcn = payload.hcn,
            GIS_CONFIGURED = payload.GIS_CONFIGURED
        )
        // The literal second argument is sent unchanged on every call.
        return mapsApiService.getWaterSchedule(load, "GetWaterMap").toApiCall()
    }

    override fun addFeedback(payload: AddFeedbackPayload): ApiCall<AddFeedbackResponse> {
        return complaintsApiService.addFeedback(payload).toApiCall()
    }

    override fun getDashboardCounters(body: DashboardCountrsParams): ApiCall<DashboardCountersResponse> {
        return accountApiService.getDashboardCounters(
            body
        ).toApiCall()
    }
}
