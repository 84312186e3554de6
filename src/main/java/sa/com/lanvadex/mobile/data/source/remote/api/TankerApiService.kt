/*
 * Declares the Retrofit endpoints for tanker requests: driver eligibility, address existence
 * checks, inserting and updating the tanker address, tracking tokens, time slots, updating a
 * request and tanker sizes. Each method POSTs its payload as the request body and returns an
 * ApiCall wrapping the typed response. Most also send an operationName query parameter whose
 * default names the backend operation; the token and time slot calls send none.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import sa.com.lanvadex.mobile.data.client.kony.annotation.Operation
import sa.com.lanvadex.mobile.data.client.kony.annotation.Service
import sa.com.lanvadex.mobile.data.models.response.TankerDriverEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.UpdateTankerReqResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizesResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerTokenResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TimeSlotsResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.IsAddressMainResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.insert.InsertTankerAddressResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.update.UpdateTankerAddressResponse
import sa.com.lanvadex.mobile.domain.payload.AccountListPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.TankerSizesByRulePayload
import sa.com.lanvadex.mobile.domain.payload.UpdateTankerReqPayLoad
import sa.com.lanvadex.mobile.domain.payload.tanker.TankerTimeSlotsPayload
import sa.com.lanvadex.mobile.domain.payload.tanker.TankerTokenPayload
import sa.com.lanvadex.mobile.domain.payload.tankerrequest.AddressPayload

import network.ApiCall

/**
 * Retrofit builds the implementation at runtime from these annotations. Kotlin fills in default
 * arguments on the caller's side, so a call that omits operationName still sends the default value
 * as the query parameter.
 */
interface TankerApiService {
    companion object{
        const val PORT_NUMBER = "4436"
    }

    @POST("Tanker/TmsConstraints")
    fun checkEligibilityForTankerDrivers(
        @Body payload: AccountListPayload,
        @Query("operationName") operationName: String? = "GetTmsConstraintOperation"
    ): ApiCall<TankerDriverEligibilityResponse>


    /**
     * The Service and Operation annotations name the same operation as the query default, so
     * changing only one of them leaves them disagreeing.
     */
    @Service("TankerAddress")
    @POST("Tanker/IsAddressExists")
    @Operation("IsAddressExists")
    fun isAddressExists(
        @Body casecreationPayLoad: CaseCreationPayLoad,
        @Query("operationName") operationName : String? = "IsAddressExists"
    ): ApiCall<IsAddressMainResponse>


    /**
     * Sends only the token payload as the body, with no operationName query parameter.
     */
    @POST("Tanker/GetTankerTrackingToken")
    fun getTankerTrackingToken(
        @Body tankerTokenPayload: TankerTokenPayload
    ): ApiCall<TankerTokenResponse>

    /**
     * Insert and update share AddressPayload and the TankerAddress service, and differ only in
     * path, operation name and response type.
     */
    @Operation("InsertTankerAddress")
    @Service("TankerAddress")
    @POST("Tanker/InsertTankerAddress")
    fun insertTankerAddress(
            @Body payload: AddressPayload,
            @Query("operationName") operationName : String? = "InsertTankerAddress"
    ): ApiCall<InsertTankerAddressResponse>


    @Operation("UpdateTankerAddress")
    @Service("TankerAddress")
    @POST("Tanker/UpdateTankerAddress")
    fun updateTankerAddress(
            @Body payload: AddressPayload,
            @Query("operationName") operationName : String? = "UpdateTankerAddress"
    ): ApiCall<UpdateTankerAddressResponse>

    @POST("Tanker/GetTankerTimeSlots")
    fun getTankerTimeSlots(
            @Body tankerTimeSlotsPayload: TankerTimeSlotsPayload
    ): ApiCall<TimeSlotsResponse>


    /**
     * The path is UpdateTanker, while the default operation name is UpdateTankerRequest.
     */
    @POST("Tanker/UpdateTanker")
    fun updateTankerRequest(
            @Body payload: UpdateTankerReqPayLoad,
            @Query("operationName") operationName: String? = "UpdateTankerRequest"
    ): ApiCall<UpdateTankerReqResponse>

    /**
     * The path TankerSize maps to the operation GetTankerSizeExecute by default.
     */
    @POST("Tanker/TankerSize")
    fun getTankerSizesByRule(
            @Body payload: TankerSizesByRulePayload,
            @Query("operationName") operationName: String? = "GetTankerSizeExecute"
    ): ApiCall<TankerSizesResponse>


}
