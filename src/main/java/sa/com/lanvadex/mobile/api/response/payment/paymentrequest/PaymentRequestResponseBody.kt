/*
 * Holds the Gson-parsed reply to a payment request: processor, status, transaction id and a list
 * of key/value result parameters. Each getter looks up one ResParamsKeys key in res_params by
 * exact, case-sensitive match and takes the first hit. It returns that value, or an empty string
 * when the list is null, the key is absent or the value is null. hasOTP builds on getOTP to tell
 * whether an OTP URL is present before a caller acts on it.
 */
package sa.com.lanvadex.mobile.api.response.payment.paymentrequest

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.api.response.payment.PaymentResponseStatus
import sa.com.lanvadex.mobile.api.response.payment.ResParam

/**
 * Payment Request Response
 */
data class PaymentRequestResponseBody(
    @SerializedName("pmt_proc")
    val pmtProc: String? = null,
    @SerializedName("res_status")
    val resStatus: PaymentResponseStatus? = null,
    @SerializedName("trans_id")
    val transId: String? = null,
    @SerializedName("res_params")
    val resParams: List<ResParam>? = null,
) {

    /**
     * Access Code
     */
    fun getAccessCode(): String {
        // A null resParams returns early, and otherwise index is -1 when no entry matches, which
        // the next check turns into an empty string.
        val index = resParams?.indexOfFirst { it?.key?.equals(ResParamsKeys.ACCESS_CODE) ?: false } ?: return ""
        if (index > -1) return resParams[index]?.value ?: ""
        return ""
    }

    /**
     * Merchant ID
     */
    fun getMerchantID(): String {
        val index = resParams?.indexOfFirst { it?.key?.equals(ResParamsKeys.MERCHANT_ID) ?: false } ?: return ""
        if (index > -1) return resParams[index]?.value ?: ""
        return ""
    }

    /**
     * Merchant Ref
     */
    fun getMerchantRef(): String {
        val index = resParams?.indexOfFirst { it?.key?.equals(ResParamsKeys.MERCHANT_REF) ?: false } ?: return ""
        if (index > -1) return resParams[index]?.value ?: ""
        return ""
    }

    /**
     * OTP Url
     * Returns empty String if not available
     */
    fun getOTP(): String {
        val index = resParams?.indexOfFirst { it?.key?.equals(ResParamsKeys.OTP_URL) ?: false } ?: return ""
        if (index > -1) return resParams[index]?.value ?: ""
        return ""
    }

    /**
     * Payment Reference
     */
    fun getPaymentRef(): String {
        // The payment reference is read from the settlement_reference key
        // (ResParamsKeys.ELEMENT_REF), not from a key named after payment.
        val index = resParams?.indexOfFirst { it?.key?.equals(ResParamsKeys.ELEMENT_REF) ?: false } ?: return ""
        if (index > -1) return resParams[index]?.value ?: ""
        return ""
    }

    /**
     * Response Code
     */
    fun getResponseCode(): String {
        val index = resParams?.indexOfFirst { it?.key?.equals(ResParamsKeys.RESPONSE_CODE) ?: false } ?: return ""
        if (index > -1) return resParams[index]?.value ?: ""
        return ""
    }

    /**
     * Service Command
     */
    fun getServiceCommand(): String {
        val index = resParams?.indexOfFirst { it?.key?.equals(ResParamsKeys.SERVICE_COMMAND) ?: false } ?: return ""
        if (index > -1) return resParams[index]?.value ?: ""
        return ""
    }

    /**
     * Tokenization
     */
    fun getTokenization(): String {
        val index = resParams?.indexOfFirst { it?.key?.equals(ResParamsKeys.TOKENIZATION) ?: false } ?: return ""
        if (index > -1) return resParams[index]?.value ?: ""
        return ""
    }


    /**
     * check if has OTP Url
     * @return true if available, false otherwise
     */
    fun hasOTP(): Boolean {
        // True only when an otp_url entry exists and its value is non-empty. An entry whose value
        // is null or "" gives false, because getOTP maps null to an empty string.
        val index = resParams?.indexOfFirst { it?.key?.equals(ResParamsKeys.OTP_URL) ?: false } ?: return false
        return if (index > -1) return getOTP().isNotEmpty()
        else false
    }

}
