/*
 * Declares Retrofit POST calls to orchestration endpoints: adding account owners and tenants,
 * getting an account id from a map location, checking water coverage, requesting tankers and
 * loading water map data. Each method sends its payload as the JSON body and returns a Single that
 * performs the request when subscribed. Unlike the notification calls, none of them adds an
 * operationName query parameter.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import sa.com.lanvadex.mobile.data.client.kony.annotation.Operation
import sa.com.lanvadex.mobile.data.client.kony.annotation.Service
import sa.com.lanvadex.mobile.data.models.response.addaccowner.AddAccOwnerResponse
import sa.com.lanvadex.mobile.data.models.response.addacounttanant.AddAccTenantResponse
import sa.com.lanvadex.mobile.api.response.getaccountbymap.GetAccountByMapResponse
import sa.com.lanvadex.mobile.data.models.response.newtankerservice.watercoverage.WaterCoverageResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestByMapResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestResponse
import sa.com.lanvadex.mobile.data.models.response.watermap.WaterMapResponse
import sa.com.lanvadex.mobile.domain.payload.AddAccountByMapPayload
import sa.com.lanvadex.mobile.domain.payload.AddAccountOwnerPayload
import sa.com.lanvadex.mobile.domain.payload.AddAccountTenantDocPayload
import sa.com.lanvadex.mobile.domain.payload.AddAccountTenantPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.WaterMapPaylod

import io.reactivex.rxjava3.core.Single

interface OrchestrationsApiService {

    /**
     * Same path prefix as the notification service but a different port; no path below contains
     * either value.
     */
    companion object {
        const val API_VERSION = "/api/v4/"
        const val PORT_NUMBER = "44312"
    }

    @POST("orchestration/Account/AddAccountOwnerNewLog")
    fun addAccountOwner(@Body addAccountOwnerPayload: AddAccountOwnerPayload): Single<AddAccOwnerResponse>

    /**
     * addAccountTenant and addAccountTenantDoc post to the same path and parse the same response
     * type. They differ only in payload class, so the server receives whichever JSON shape that
     * class serializes to.
     */
    @POST("orchestration/Account/AddAccountTenantNewLog")
    fun addAccountTenant(@Body addAccountOwnerPayload: AddAccountTenantPayload): Single<AddAccTenantResponse>

    @POST("orchestration/Account/AddAccountTenantNewLog")
    fun addAccountTenantDoc(@Body addAccountOwnerPayload: AddAccountTenantDocPayload): Single<AddAccTenantResponse>

    /**
     * Despite the add prefix, the path and response type are for getting an account id by map; the
     * body is nullable.
     */
    @POST("orchestration/Account/GetAccountIdByMap")
    fun addAccountByMap(@Body addAccountOwnerPayload: AddAccountByMapPayload?):Single<GetAccountByMapResponse>

    @Operation("checkWaterCoverageForOONTNewLog")
    @Service("tankerUberization")
    @POST("orchestration/TankerUberization/CheckWaterCoverageForOONTNewLog")
        fun checkWaterCoverage(@Body caseCreationPayLoad: CaseCreationPayLoad?)
        :Single<WaterCoverageResponse>

/**
 * hayatTankerRequestMap and tankerRequestMap both parse into TankerRequestByMapResponse, from the
 * ByLocation and HACode paths respectively. All three tanker calls take the same
 * CaseCreationPayLoad.
 */
@Operation("tankerRequestByLocationNewLog")
@Service("tankerRequest")
@POST("orchestration/TankerRequest/TankerRequestByLocationNewLog")
        fun hayatTankerRequestMap(@Body tankerReuestPayload: CaseCreationPayLoad?,
)
:Single<TankerRequestByMapResponse>
    @Operation("tankerRequestAccountIdNewLog")
    @Service("tankerRequest")

    @POST("orchestration/TankerRequest/TankerRequestAccountIdNewLog")
    fun tankerRequest(@Body tankerReuestPayload: CaseCreationPayLoad?,
    )
            :Single<TankerRequestResponse>

    @Operation("tankerRequestHACodeNewLog")
    @Service("tankerRequest")

    @POST("orchestration/TankerRequest/TankerRequestHACodeNewLog")
    fun tankerRequestMap(@Body tankerRequestByMapPayload: CaseCreationPayLoad?,
                     )
            :Single<TankerRequestByMapResponse>

    @Operation("waterMapOperation")
    @Service("waterMapORCH")
    @POST("orchestration/WaterMap/WaterMapOperation")
    fun waterMap(@Body waterMapRequestPayload: WaterMapPaylod?,
)
:Single<WaterMapResponse>

}
