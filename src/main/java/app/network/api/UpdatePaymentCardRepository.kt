/*
 * Declares two card calls, each returning an ApiCall. getCards wraps its CardsResponseBody in a
 * PaymentAPIResponse envelope, while deleteCard returns a bare DeleteCardResponse, so callers
 * unwrap the two results differently.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.delete.DeleteCardResponse
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.CardsResponseBody
import sa.com.lanvadex.mobile.domain.payload.payment.delete.DeleteCardPayLoad
import sa.com.lanvadex.mobile.domain.payload.payment.getcards.CardsPayload
import network.ApiCall

interface UpdatePaymentCardRepository {
    fun getCards(payload: CardsPayload): ApiCall<PaymentAPIResponse<CardsResponseBody>>
    fun deleteCard( payLoad: DeleteCardPayLoad ): ApiCall<DeleteCardResponse>
}
