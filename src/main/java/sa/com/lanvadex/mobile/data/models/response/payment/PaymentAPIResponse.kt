/*
 * Generic Gson envelope that pairs a typed "res_body" payload with a shared PaymentResponseHeader
 * from "res_header".
 */
package sa.com.lanvadex.mobile.data.models.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentAPIResponse <T>(
    @SerializedName("res_body")
    val resBody: T,
    @SerializedName("res_header")
    val resHeader: PaymentResponseHeader

)
