/*
 * Describes the "res_header" block of payment API responses. Every field is an optional string
 * that defaults to null, so absent keys stay null.
 */
package sa.com.lanvadex.mobile.data.models.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentResponseHeader(

    @SerializedName("channel")
    val channel:String? = null,

    @SerializedName("msg_id")
    val msgId:String? = null,

    @SerializedName("lang")
    val lang:String? = null,

    @SerializedName("timestamp")
    val timestamp:String? = null,


)
