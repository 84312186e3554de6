/*
 * Wraps the white-list reply; Gson fills the entry list and two numeric status codes, each null
 * when absent.
 */
package sa.com.lanvadex.mobile.api.response.payment.paymentwhitelist

import com.google.gson.annotations.SerializedName

data class PaymentWhiteListResponse(
    @SerializedName("PAYMENT_WHITE_LIST")
    val whiteList: List<PaymentWhiteListItem>? = null,
    @SerializedName("opstatus")
    val opstatus: Int? = null,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null
)
