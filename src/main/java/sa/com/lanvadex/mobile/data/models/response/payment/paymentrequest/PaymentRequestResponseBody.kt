/*
 * Holds a parsed payment-request reply: a processor string, a status, a transaction id and a list
 * of key/value parameters. Every getter searches resParams for a key from ResParamsKeys and
 * returns the value of the first matching entry. A null list or a missing key gives an empty
 * string rather than null.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentResponseStatus
import sa.com.lanvadex.mobile.data.models.response.payment.ResParam

data class PaymentRequestResponseBody(
    @SerializedName("pmt_proc")
    val pmtProc: String? = null,
    @SerializedName("res_status")
    val resStatus: PaymentResponseStatus? = null,
    @SerializedName("trans_id")
    val transId: String? = null,
    @SerializedName("res_params")
    val resParams: List<ResParam>? = null
) {
    fun getServiceCommand(): String {
        return this.resParams?.find { it.key == ResParamsKeys.SERVICE_COMMAND }?.value ?: ""
    }

    fun getAccessCode(): String {
        return this.resParams?.firstOrNull { it.key == ResParamsKeys.ACCESS_CODE }?.value ?: ""
    }

    fun getMerchantID(): String {
        return this.resParams?.firstOrNull { it.key == ResParamsKeys.MERCHANT_ID }?.value ?: ""
    }

    fun getMerchantRef(): String {
        return this.resParams?.firstOrNull { it.key == ResParamsKeys.MERCHANT_REF }?.value ?: ""
    }

    fun getTokenization(): String {
        return this.resParams?.firstOrNull { it.key == ResParamsKeys.TOKENIZATION }?.value ?: ""
    }

    /**
     * Returns true only when an otp_url entry exists and getOTP gives a non-empty value, so an
     * otp_url entry with an empty value yields false.
     */
    fun hasOTP(): Boolean {
        val index = this.resParams?.indexOfFirst { it.key == ResParamsKeys.OTP_URL } ?: -1
        return index > -1 && getOTP().isNotEmpty()
    }

    fun getOTP(): String {
        return this.resParams?.firstOrNull { it.key == ResParamsKeys.OTP_URL }?.value ?: ""
    }

    fun getResponseCode(): String {
        return this.resParams?.firstOrNull { it.key == ResParamsKeys.RESPONSE_CODE }?.value ?: ""
    }

    /**
     * Reads the settlement_reference entry, which is the text behind ELEMENT_REF.
     */
    fun getPaymentRef(): String {
        return this.resParams?.firstOrNull { it.key == ResParamsKeys.ELEMENT_REF }?.value ?: ""
    }
}
