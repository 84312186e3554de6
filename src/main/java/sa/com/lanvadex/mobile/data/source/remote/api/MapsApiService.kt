/*
 * Declares Retrofit POST endpoints under Map/ for water coverage, location info and water
 * schedules. Each sends a payload body and an operationName query parameter whose Kotlin default
 * applies when callers omit it.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import sa.com.lanvadex.mobile.data.client.kony.annotation.Operation
import sa.com.lanvadex.mobile.data.client.kony.annotation.Service
import sa.com.lanvadex.mobile.data.models.response.WaterCovResponse
import sa.com.lanvadex.mobile.data.models.response.XYLocationResponse
import sa.com.lanvadex.mobile.data.models.response.accountwaterschedule.AccountWaterScheduleResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.WaterScheduleResponse
import sa.com.lanvadex.mobile.domain.payload.AccountWaterSchedulePayLoad
import sa.com.lanvadex.mobile.domain.payload.WaterCovPayload
import sa.com.lanvadex.mobile.domain.payload.WaterSchedulePayLoad
import sa.com.lanvadex.mobile.domain.payload.XYLocationPaylod

import network.ApiCall

interface MapsApiService {

    @POST("Map/CheckWaterCoverage")
    fun waterCov(
        @Body body: WaterCovPayload,
        @Query("operationName") operationName:String="checkWaterCoverageNewLog"
    ): ApiCall<WaterCovResponse>

    @Operation(
        "GetXYLocation"
    )
    @Service(
        "GISIntegration"
    )
    @POST("Map/LocationInfo")
    fun getXYlocation(
        @Body body: XYLocationPaylod,
        @Query("operationName") operationName:String="GetXYLocation"
    ): ApiCall<XYLocationResponse>

    @POST("Map/GetWaterSchedule")
    fun getWaterSchedule(
        @Body body: WaterSchedulePayLoad,
        @Query("operationName") operationName:String="GetWaterSchedule"
    ): ApiCall<WaterScheduleResponse>

    /**
     * The default operation is WaterSchedule, not the GetWaterSchedule that getWaterSchedule
     * sends, even though the names are close; each path has its own value.
     */
    @POST("Map/WaterSchedulePumpingInfo")
    fun accountWaterSchedule(
        @Body body: AccountWaterSchedulePayLoad,
        @Query("operationName") operationName:String="WaterSchedule"
    ): ApiCall<AccountWaterScheduleResponse>
    /**
     * Shares API_VERSION "/api/v4/" with LookupsApiService but has its own PORT_NUMBER.
     */
    companion object {
        const val PORT_NUMBER = "4437"
        const val API_VERSION = "/api/v4/"
    }
}
