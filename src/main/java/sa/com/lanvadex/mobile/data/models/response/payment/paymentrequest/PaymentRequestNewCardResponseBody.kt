/*
 * Gson fills the processor name, status, transaction id and a list of key/value parameters, and
 * computed properties then read single named values out of that list.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentResponseStatus
import sa.com.lanvadex.mobile.data.models.response.payment.ResParam

data class PaymentRequestNewCardResponseBody(
    @SerializedName("pmt_proc")
    val pmtProc: String? = null,
    @SerializedName("res_status")
    val resStatus: PaymentResponseStatus?=null,
    @SerializedName("trans_id")
    val transId: String? = null,
    @SerializedName("res_params")
    val resParams: List<ResParam>?=null
){
    /**
     * Each lookup rescans resParams on every read and takes the first entry whose key matches, so
     * a duplicate key returns its earlier value; a null list or absent key yields an empty string.
     */
    val accessCode: String
        get() = resParams?.find { it.key == "access_code" }?.value ?: ""

    val merchantID: String
        get() = resParams?.find { it.key == "merchant_identifier" }?.value ?: ""

    val merchantRef: String
        get() = resParams?.find { it.key == "merchant_reference" }?.value ?: ""

    val responseCode: String
        get() = resParams?.find { it.key == "response_code" }?.value ?: ""

    val serviceCommand: String
        get() = resParams?.find { it.key == "service_command" }?.value ?: ""

    val signature: String
        get() = resParams?.find { it.key == "signature" }?.value ?: ""

    val tokenization: String
        get() = resParams?.find { it.key == "tokenization" }?.value ?: ""
}
