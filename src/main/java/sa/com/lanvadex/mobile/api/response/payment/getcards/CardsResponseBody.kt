package sa.com.lanvadex.mobile.api.response.payment.getcards

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.api.response.payment.PaymentResponseStatus
import sa.com.lanvadex.mobile.api.response.payment.ResParam

/**
 * GetCardsResponse
 */
data class CardsResponseBody(
    @SerializedName("cards")
    val cards: List<Card>? = null,
    @SerializedName("res_params")
    val resParams: List<ResParam>? = null,
    @SerializedName("res_status")
    val resStatus: PaymentResponseStatus? = null,
    @SerializedName("nat_id")
    val natId: String? = null
)
