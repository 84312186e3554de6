/*
 * Models a payment status block with a numeric response_code and string fields for description,
 * error details and status.
 */
package sa.com.lanvadex.mobile.data.models.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentResponseStatus(
    @SerializedName("response_code")
    val responseCode: Int,
    @SerializedName("response_desc")
    val responseDesc:String,
    @SerializedName("error_desc")
    val errorDesc:String,
    @SerializedName("error_code")
    val errorCode:String,
    @SerializedName("status")
    val status: String
){
    /**
     * Case-sensitive match on status alone; responseCode and errorCode do not affect the result.
     */
    val isSuccess: Boolean
        get() = status == "OK"
}
