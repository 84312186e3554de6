/*
 * Declares Retrofit POST endpoints for eligibility checks. Each sends a payload object as the
 * request body and returns an ApiCall of the matching response type. Every method also takes an
 * operationName query parameter with a Kotlin default, so callers usually pass only the body and
 * the URL gains ?operationName= with that default. Relative paths have no leading slash, so
 * Retrofit appends them to the base URL's path. Two methods also carry @Service and @Operation
 * annotations next to the Retrofit ones.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import sa.com.lanvadex.mobile.data.client.kony.annotation.Operation
import sa.com.lanvadex.mobile.data.client.kony.annotation.Service
import sa.com.lanvadex.mobile.data.models.response.ConsumptionTrackEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.ValidateServicesEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.billDetails.CCBEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.eleg.NewElegibilityResponse
import sa.com.lanvadex.mobile.data.models.response.newconnectionservices.CheckAccountEligibilityResponse
import sa.com.lanvadex.mobile.data.model.response.propertydeed.PropertyDeedElligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.sewagenewconnection.GetSewerElgbAcctResponse
import sa.com.lanvadex.mobile.data.models.response.sewertanker.SewerEligibilityResponse
import sa.com.lanvadex.mobile.domain.payload.CCBEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.CheckAccountEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.ConsumptionTrackEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.GetSewerElgbAcctPayLoad
import sa.com.lanvadex.mobile.domain.payload.SewerTankerEligabilityPayload
import sa.com.lanvadex.mobile.domain.payload.ValidateSVCEligibilityPayLoad
import sa.com.lanvadex.mobile.domain.payload.eligibility.EligibilityPayLoad
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedEligibilityPayload

import network.ApiCall

interface EligibilityApiService {

    /**
     * This method shares the Eligibility/AccountCheck path with checkEligibilitySewer. The two
     * differ only in payload, response type and default operationName, so the query value is what
     * sets them apart in the request.
     */
    @POST("Eligibility/AccountCheck")
    fun checkAccountEligibility(
        @Body payload: CheckAccountEligibilityPayload,
        @Query("operationName") operationName: String = "AccountCheck"
    ): ApiCall<CheckAccountEligibilityResponse>

    @POST("Eligibility/ConsumptionTrack")
    fun getConsumptionTrackEligibility(
        @Body body: ConsumptionTrackEligibilityPayload,
        @Query("operationName") operationName: String = "ConsTrkgElgService"
    ): ApiCall<ConsumptionTrackEligibilityResponse>

    @POST("Eligibility/SewerElgbAcct")
    fun getSewerElgbAccts(
        @Body body: GetSewerElgbAcctPayLoad,
        @Query("operationName") operationName: String = "eChannelGetSewerElgbAcctsNewLog"
    ): ApiCall<GetSewerElgbAcctResponse>

    @Service(
        "eChannelValidateSVCEligibility"
    )
    @Operation("ValidateSVCEligibility")
    @POST("Eligibility/ValidateServiceEligibility")
    fun validateServicesEligibility(
        @Body body: ValidateSVCEligibilityPayLoad,
        @Query("operationName") operationName: String = "ValidateSVCEligibility"
    ): ApiCall<ValidateServicesEligibilityResponse>

    @POST("Eligibility/PropertyDeed")
    fun getDeedEligibility(
        @Body body: GetPropertyDeedEligibilityPayload, @Query("operationName") operationName: String = "getPropertyDeedEligibility"
    ): ApiCall<PropertyDeedElligibilityResponse>

    /**
     * The URL is the same as checkAccountEligibility's. Passing operationName = "AccountCheck"
     * here would send that method's exact path and query with a different body.
     */
    @POST("Eligibility/AccountCheck")
    fun checkEligibilitySewer(
        @Body body: SewerTankerEligabilityPayload,
        @Query("operationName") operationName: String = "AccountCheckEligibilitySewage"
    ): ApiCall<SewerEligibilityResponse>

    @POST("Eligibility/checkEligibilityGrouped")
    fun getEligibleItemList(
        @Body body: EligibilityPayLoad,
        @Query("operationName") operationName: String = "eBranchEligibility"
    ): ApiCall<NewElegibilityResponse>

    @Operation(
        "CheckCCBEligibilityByCode"
    )
    @Service(
        "CheckElligibilityByCode"
    )
    @POST("Eligibility/CheckElligibilityByCode")
    fun getCCBEligibility(
        @Body body: CCBEligibilityPayload,
        @Query("operationName") operationName: String = "CheckCCBEligibilityByCode"
    ): ApiCall<CCBEligibilityResponse>



    /**
     * PORT_NUMBER is a compile-time String constant, reachable as
     * EligibilityApiService.PORT_NUMBER without an instance and inlined where it is used.
     */
    companion object {
        const val PORT_NUMBER = "44310"
    }
}
