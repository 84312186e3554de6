/*
 * Implements the payment-card repository as a thin wrapper over the account service: listing and
 * deleting cards each pass the caller's payload unchanged to one endpoint and convert the reply
 * with toApiCall.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall

import app.network.api.UpdatePaymentCardRepository

import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.delete.DeleteCardResponse
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.CardsResponseBody
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.domain.payload.payment.delete.DeleteCardPayLoad
import sa.com.lanvadex.mobile.domain.payload.payment.getcards.CardsPayload

import network.ApiCall

/**
 * Update Payment Card Repository Implementation
 */
class NetworkUpdatePaymnetCardRepository(private val accountApiService: AccountApiService) :
    UpdatePaymentCardRepository {

    /**
     * The card list comes back inside the shared PaymentAPIResponse envelope.
     */
    override fun getCards(payload: CardsPayload): ApiCall<PaymentAPIResponse<CardsResponseBody>> =
        accountApiService.getPaymentCards(payload).toApiCall()

    /**
     * Deletes by the given payload and returns the service's reply.
     */
    override fun deleteCard(
        payLoad: DeleteCardPayLoad
    ): ApiCall<DeleteCardResponse> =
        accountApiService.deleteCard(payLoad).toApiCall()

}
