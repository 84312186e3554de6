/*
 * Status block with a numeric code, descriptions, an error code and a status word.
 */
package sa.com.lanvadex.mobile.api.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentResponseStatus(
    @SerializedName("response_code")
    val responseCode: Int,
    @SerializedName("response_desc")
    val responseDesc: String,
    @SerializedName("error_desc")
    val errorDesc: String,
    @SerializedName("error_code")
    val errorCode: String,
    @SerializedName("status")
    val status: String
) {
    /**
     * Success depends only on status equalling "OK". The responseCode and errorCode values are
     * never consulted.
     */
    fun isSuccess() = status == "OK"
}
