/*
 * Declares Retrofit POST endpoints under ExternalService/, each sending a payload as the request
 * body and returning an ApiCall of the matching response. Unlike the eligibility and map services,
 * none of these methods adds an operationName query parameter, so the request URL is just the
 * relative path.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import sa.com.lanvadex.mobile.data.client.kony.annotation.Operation
import sa.com.lanvadex.mobile.data.client.kony.annotation.Service
import sa.com.lanvadex.mobile.data.models.response.FetchVATNumberResponse
import sa.com.lanvadex.mobile.data.models.response.NewConnectionFeesCalculatorResponse
import sa.com.lanvadex.mobile.data.models.response.ValidateMOJBaladyResponse
import sa.com.lanvadex.mobile.data.models.response.propertydeed.PropertyDeedInfoResponse
import sa.com.lanvadex.mobile.domain.payload.FetchVATNumberPayload
import sa.com.lanvadex.mobile.domain.payload.NewConnectionFeesCalculatorPayload
import sa.com.lanvadex.mobile.domain.payload.ValidateMOJBaladyPayload
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedInfoPayload

import network.ApiCall

interface ExternalIntegrationApiService {
    @Service(
        "eChannelZatcaInquiryService"
    )
    @Operation("FetchTaxNumberRequest")
    @POST("ExternalService/ZatcaGetVATNumber")
    fun fetchTaxNumberRequest(
        @Body body: FetchVATNumberPayload
    ): ApiCall<FetchVATNumberResponse>


    @POST("ExternalService/CalcNewConnectFees")
    fun calculateNewConnectionFees(
        @Body body: NewConnectionFeesCalculatorPayload
    ): ApiCall<NewConnectionFeesCalculatorResponse>

    /**
     * The companion sits between methods, but its position has no effect: PORT_NUMBER is still a
     * constant on the interface type.
     */
    companion object {
        const val PORT_NUMBER = "44313"
    }

    @Service(
        "GetDeedInfoMoj"
    )
    @Operation(
        "getDeedInformation"
    )
    @POST("ExternalService/MOJDeedInfo")
    fun getDeedInfo(
        @Body body: GetPropertyDeedInfoPayload
    ): ApiCall<PropertyDeedInfoResponse>

    @POST("ExternalService/ValidateMOJBalady")
    fun validateMOJBalady(
        @Body payload: ValidateMOJBaladyPayload
    ): ApiCall<ValidateMOJBaladyResponse>

}
