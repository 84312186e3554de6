/*
 * Holds the OTP URL and payment status from the purchase reply body.
 */
package sa.com.lanvadex.mobile.api.response.payment.purchase

import com.google.gson.annotations.SerializedName

import sa.com.lanvadex.mobile.api.response.payment.PaymentResponseStatus

data class PurchaseResponseBody(
    @SerializedName("otp_url")
    val otpUrl: String? = null,
    @SerializedName("res_status")
    val resStatus: PaymentResponseStatus? = null
) {
    /**
     * Both methods test only for null, so an empty URL still makes hasOTP return true.
     */
    fun getOTP() = otpUrl ?: ""
    fun hasOTP() = otpUrl != null
}
