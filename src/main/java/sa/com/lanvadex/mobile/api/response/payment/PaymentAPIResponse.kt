/*
 * Generic envelope pairing a header with a body of caller-chosen type T.
 */
package sa.com.lanvadex.mobile.api.response.payment

import com.google.gson.annotations.SerializedName

/**
 * The body is nullable, but the header is declared non-null.
 */
data class PaymentAPIResponse<T>(
    @SerializedName("res_body")
    val resBody: T?,
    @SerializedName("res_header")
    val resHeader: PaymentResponseHeader
)
