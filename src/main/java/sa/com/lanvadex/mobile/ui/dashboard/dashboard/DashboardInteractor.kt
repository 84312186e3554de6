/*
 * Wraps the account, complaints, maps and user profile services, building each request payload and
 * mapping each answer into the dashboard's own model classes. Most answers are converted by
 * serializing them to JSON with one shared Gson and parsing the result into the target class, so
 * fields carry over only where their JSON names match. The request counts and the biometric result
 * are built by hand instead. Every method returns a Single, and the presenter chooses the threads
 * it runs on.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import sa.com.lanvadex.mobile.api.payload.loginApi.ProfileRegisterBmPayload
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.api.response.GetAccountAliasResponse
import sa.com.lanvadex.mobile.api.response.requestcountexecute.NumbersOutput
import sa.com.lanvadex.mobile.api.response.requestcountexecute.RequestCountExecuteResponse
import sa.com.lanvadex.mobile.data.model.response.dashboard.dashboardaccount.DashboardResponse
import sa.com.lanvadex.mobile.data.model.response.reqstatusexecpayloadresponse.Account
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.MapsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UserProfileApiService
import sa.com.lanvadex.mobile.domain.payload.GetAccountAliasPayload
import sa.com.lanvadex.mobile.domain.payload.GetReqStatusExecPayLoad
import sa.com.lanvadex.mobile.domain.payload.RequestCountExecutePayLoad
import sa.com.lanvadex.mobile.domain.payload.ViewOrderComplaintPayload
import sa.com.lanvadex.mobile.domain.payload.WaterSchedulePayLoad

/**
 * The home dashboard's calls, answered in the models the dashboard screen reads (the service
 * models carry the same JSON under other classes).
 */
class DashboardInteractor(
    private val accountApi: AccountApiService,
    private val complaintsApi: ComplaintsApiService,
    private val mapsApi: MapsApiService,
    private val userProfileApi: UserProfileApiService
) {
    /**
     * Gson is thread-safe, so this one instance serves mappings run on any scheduler.
     */
    private val gson = Gson()

    fun accountDetails(accountId: String, cisDivision: String): Single<GetAccountAliasResponse> =
        accountApi.updateAccountAlias(GetAccountAliasPayload(cisDivision, UserPrefs.nidNumber, accountId))
            .map { gson.fromJson(gson.toJson(it), GetAccountAliasResponse::class.java) }

    fun requestCounts(cisDivision: String?, accountId: String?, caseTypeCode: String?): Single<RequestCountExecuteResponse> =
        complaintsApi.getRequestCountExecute(RequestCountExecutePayLoad(cisDivision, accountId, caseTypeCode))
            .map {
                // Builds the response by hand with a fixed 200 status, passing the service's
                // complaints, requests, tankers and violations counts in that order.
                RequestCountExecuteResponse(
                    null,
                    200,
                    NumbersOutput(it.complaintsCount, it.requestsCount, it.tankersCount, it.violationsCount),
                    0
                )
            }

    fun waterSchedule(account: AccountModel, gisConfigured: String): Single<DashboardResponse> =
        mapsApi.getWaterSchedule(
            WaterSchedulePayLoad(
                accountId = account.accountId,
                xy = account.xyz,
                cisDivison = account.cisDivision,
                hcn = account.hcn,
                parcelId = account.parcelId,
                GIS_CONFIGURED = gisConfigured
            )
        ).map { gson.fromJson(gson.toJson(it), DashboardResponse::class.java) }

    fun referencedAccounts(personId: String): Single<ArrayList<Account>> =
        accountApi.getReqStatusExecute(GetReqStatusExecPayLoad(personId))
            .map { response -> ArrayList(response.accountList.orEmpty().map { gson.fromJson(gson.toJson(it), Account::class.java) }) }

    fun orders(nationalId: String, accountId: String, cisDivision: String, caseType: String): Single<ArrayList<viewOrders>> =
        complaintsApi.getAllOrdersComplaints(
            ViewOrderComplaintPayload(nidNumber = nationalId, accountId = accountId, cisDivison = cisDivision, caseType = caseType)
        ).map { it.viewOrders ?: arrayListOf() }

    fun registerBiometric(payload: ProfileRegisterBmPayload): Single<String> =
        userProfileApi.profileRegisterBmOP(
            sa.com.lanvadex.mobile.domain.payload.loginApi.ProfileRegisterBmPayload(
                payload.eloginid, payload.bmAction, payload.deviceID, payload.deviceProfile, payload.languageCode
            )
        ).map { it.eventId.orEmpty() }
}
