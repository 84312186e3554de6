/*
 * Key/value pair read from the JSON keys "value" and "Key".
 */
package sa.com.lanvadex.mobile.api.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentSuccessParam(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("Key")
    val key: String? = null
)
