/*
 * Models a purchase reply whose useful values sit in a list of key/value parameters; the getters
 * search that list by fixed key names and fall back to an empty string.
 */
package sa.com.lanvadex.mobile.api.response.payment.purchase

import com.google.gson.annotations.SerializedName

import sa.com.lanvadex.mobile.api.response.payment.PaymentResponseHeader
import sa.com.lanvadex.mobile.api.response.payment.ResParam

data class PurchaseResponse(
    @SerializedName("res_body")
    val resBody: PurchaseResponseBody? = null,
    @SerializedName("res_params")
    val resParams: List<ResParam>? = null,
    @SerializedName("opstatus")
    val opstatus: Int? = null,
    @SerializedName("res_header")
    val resHeader: PaymentResponseHeader? = null,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null
) {
    /**
     * Each getter returns the value of the first parameter whose key matches; a null list or a
     * missing key yields an empty string.
     */
    fun getPaymentRef() = resParams?.find { it.key == "settlement_reference" }?.value ?: ""
    fun getMerchantID() = resParams?.find { it.key == "merchant_identifier" }?.value ?: ""
    fun getAccessCode() = resParams?.find { it.key == "access_code" }?.value ?: ""
    fun getMerchantRef() = resParams?.find { it.key == "merchant_reference" }?.value ?: ""

    fun getResponseCode() = resParams?.find { it.key == "response_code" }?.value ?: ""

}
