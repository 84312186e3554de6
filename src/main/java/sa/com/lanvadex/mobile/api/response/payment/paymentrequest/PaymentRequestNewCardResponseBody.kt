/*
 * Holds a payment request reply for a new card, parsed by Gson from the pmt_proc, res_status,
 * trans_id and res_params JSON fields. Every getter scans res_params for the first entry whose key
 * equals one ResParamsKeys constant and returns that entry's value. A null list, a missing key and
 * a matching entry with a null value all give an empty string, so callers should test for
 * emptiness rather than null.
 */
package sa.com.lanvadex.mobile.api.response.payment.paymentrequest

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.api.response.payment.PaymentResponseStatus
import sa.com.lanvadex.mobile.api.response.payment.ResParam

/**
 * Payment Request Response for a new card
 */
data class PaymentRequestNewCardResponseBody(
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
        // A null resParams returns "" early, and indexOfFirst gives -1 when nothing matches. Keys
        // are compared case-sensitively, and with duplicate keys the earliest entry wins:
        // [access_code=a, access_code=b] yields "a".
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
     * Reads the signature entry the same way as the other getters and returns it as received, with
     * no check of the signature here.
     */
    fun getSignature(): String {
        val index = resParams?.indexOfFirst { it?.key?.equals(ResParamsKeys.SIGNATURE) ?: false } ?: return ""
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



}
