/*
 * Metadata sent with a payment response. Every field is optional and defaults to null.
 */
package sa.com.lanvadex.mobile.api.response.payment

import com.google.gson.annotations.SerializedName

/**
 * The timestamp stays a raw String and is never parsed here.
 */
data class PaymentResponseHeader(
    @SerializedName("channel")
    val channel: String? = null,
    @SerializedName("msg_id")
    val msgId: String? = null,
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("timestamp")
    val timestamp: String? = null
)
