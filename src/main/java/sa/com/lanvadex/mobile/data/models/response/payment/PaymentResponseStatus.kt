package sa.com.lanvadex.mobile.data.models.response.payment

import T5.b_2

/**
 * isSuccess reads only status; responseCode and the error fields do not affect it.
 */
data class PaymentResponseStatus(
    @b_2("response_code")
    val responseCode: Int,
    @b_2("response_desc")
    val responseDesc:String,
    @b_2("error_desc")
    val errorDesc:String,
    @b_2("error_code")
    val errorCode:String,
    @b_2("status")
    val status: String
){
    /**
     * Case-sensitive, so "ok" counts as failure.
     */
    val isSuccess: Boolean
        get() = status == "OK"
}
