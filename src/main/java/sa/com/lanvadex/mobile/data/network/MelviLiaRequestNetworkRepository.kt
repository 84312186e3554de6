/*
 * Adapts three remote API services to the TankWashRequestRepository contract by passing each
 * payload to a single service call and converting the result with toApiCall, so callers receive an
 * ApiCall without knowing which service handles the request. Tanker updates go to the tanker
 * service; cancellations, feedback and meter activation go to the complaints service; survey
 * submission goes to the lookups service. The class keeps no state between calls beyond the three
 * injected services.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import app.network.api.TankWashRequestRepository
import sa.com.lanvadex.mobile.data.models.response.OrderCancelRequestResponse
import sa.com.lanvadex.mobile.data.models.response.UpdateTankerReqResponse
import sa.com.lanvadex.mobile.data.models.response.addsurveyresponse.AddSurveyResponse
import sa.com.lanvadex.mobile.data.models.response.cancelrequest.CancelRequestResponse
import sa.com.lanvadex.mobile.data.models.response.servicefeedback.ServiceFeedBackResponse
import sa.com.lanvadex.mobile.data.models.response.village.VillageResponse
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.TankerApiService
import sa.com.lanvadex.mobile.data.model.request.AddSurveyRequest
import sa.com.lanvadex.mobile.domain.payload.ActivateMeterPayLoad
import sa.com.lanvadex.mobile.domain.payload.CancelRequestPayload
import sa.com.lanvadex.mobile.domain.payload.SendFeedBackPayoad
import sa.com.lanvadex.mobile.domain.payload.UpdateTankerReqPayLoad
import network.ApiCall

class MelviLiaRequestNetworkRepository(
    private val tankerApiService: TankerApiService,
    private val lookupsApiService: LookupsApiService,
    private val complaintsApiService: ComplaintsApiService
) : TankWashRequestRepository {

    override fun updateTankerRequest(body: UpdateTankerReqPayLoad): ApiCall<UpdateTankerReqResponse> =
        tankerApiService.updateTankerRequest(body).toApiCall()

    override fun cancelRequest(body: CancelRequestPayload): ApiCall<CancelRequestResponse> =
        complaintsApiService.cancelRequest(body).toApiCall()

    /**
     * Takes the same CancelRequestPayload as cancelRequest but calls a separate complaints
     * endpoint and yields OrderCancelRequestResponse instead of CancelRequestResponse.
     */
    override fun cancelUpdateMissingInformationRequest(body: CancelRequestPayload): ApiCall<OrderCancelRequestResponse> =
        complaintsApiService.cancelUpdateMissingInformationRequest(body).toApiCall()

    override fun sendFeedBack(body: SendFeedBackPayoad): ApiCall<ServiceFeedBackResponse> =
        complaintsApiService.sendFeedBack(body).toApiCall()

    /**
     * Calls reActivateRequest rather than activateMeter; both meter methods share the payload and
     * response types, so only the endpoint tells them apart.
     */
    override fun reactiveMeter(body: ActivateMeterPayLoad): ApiCall<VillageResponse> =
        complaintsApiService.reActivateRequest(body).toApiCall()

    override fun activeMeter(body: ActivateMeterPayLoad): ApiCall<VillageResponse> =
        complaintsApiService.activateMeter(body).toApiCall()

    /**
     * Has no override modifier, so it is not part of TankWashRequestRepository and is reachable
     * only through this concrete class.
     */
    fun addSurveyLookup(body: AddSurveyRequest): ApiCall<AddSurveyResponse> =
        lookupsApiService.addSurveyLookup(body).toApiCall()
}
