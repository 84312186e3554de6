/*
 * Body of the get-cards reply, holding the saved cards, response parameters, status and a nat_id
 * string. Every field is nullable and defaults to null.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.getcards

import json.JsonFieldName
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentResponseStatus
import sa.com.lanvadex.mobile.data.models.response.payment.ResParam

data class CardsResponseBody(
    @JsonFieldName("cards")
    val cards: List<Card>? = null,
    @JsonFieldName("res_params")
    val resParams: List<ResParam>? = null,
    @JsonFieldName("res_status")
    val resStatus: PaymentResponseStatus? = null,
    @JsonFieldName("nat_id")
    val natId: String? = null
)
