/*
 * Holds a purchase reply body with an optional OTP URL and payment status.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.purchase

import json.JsonFieldName
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentResponseStatus

data class PurchaseResponseBody(

    @field:JsonFieldName("otp_url")
    val otpUrl: String? = null,
    @field:JsonFieldName("res_status")
    val resStatus: PaymentResponseStatus? = null
) {

    val OTP : String
        get() {
            return otpUrl ?: ""
        }

    /**
     * True whenever otp_url is present, even if it is empty, in which case OTP reads empty too.
     */
    fun hasOTP() : Boolean {
        return otpUrl != null
    }
}
