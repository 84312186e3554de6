/*
 * Declares calls to update and cancel requests, send feedback, and activate or reactivate a meter,
 * each as an ApiCall.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.OrderCancelRequestResponse
import sa.com.lanvadex.mobile.data.models.response.UpdateTankerReqResponse
import sa.com.lanvadex.mobile.data.models.response.cancelrequest.CancelRequestResponse
import sa.com.lanvadex.mobile.data.models.response.servicefeedback.ServiceFeedBackResponse
import sa.com.lanvadex.mobile.data.models.response.village.VillageResponse
import sa.com.lanvadex.mobile.domain.payload.ActivateMeterPayLoad
import sa.com.lanvadex.mobile.domain.payload.CancelRequestPayload
import sa.com.lanvadex.mobile.domain.payload.SendFeedBackPayoad
import sa.com.lanvadex.mobile.domain.payload.UpdateTankerReqPayLoad
import network.ApiCall

interface TankWashRequestRepository {
    fun updateTankerRequest(body: UpdateTankerReqPayLoad): ApiCall<UpdateTankerReqResponse>
    fun cancelRequest(body: CancelRequestPayload): ApiCall<CancelRequestResponse>
    /**
     * Takes the same CancelRequestPayload as cancelRequest but returns OrderCancelRequestResponse
     * instead of CancelRequestResponse.
     */
    fun cancelUpdateMissingInformationRequest(body: CancelRequestPayload): ApiCall<OrderCancelRequestResponse>
    fun sendFeedBack(body: SendFeedBackPayoad): ApiCall<ServiceFeedBackResponse>
    /**
     * reactiveMeter and activeMeter share ActivateMeterPayLoad and VillageResponse, so callers
     * tell them apart only by which method they call.
     */
    fun reactiveMeter(body: ActivateMeterPayLoad): ApiCall<VillageResponse>
    fun activeMeter(body: ActivateMeterPayLoad): ApiCall<VillageResponse>
}
