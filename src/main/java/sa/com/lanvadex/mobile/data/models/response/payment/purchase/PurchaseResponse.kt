/*
 * Maps a purchase reply's JSON fields to nullable properties, then derives named values by
 * searching the res_params list of key/value entries again on each property read.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.purchase

import json.JsonFieldName
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentResponseHeader
import sa.com.lanvadex.mobile.data.models.response.payment.ResParam

data class PurchaseResponse(
    @field:JsonFieldName("res_body")
    val resBody: PurchaseResponseBody? = null,
    @field:JsonFieldName("res_params")
    val resParams: List<ResParam>? = null,
    @field:JsonFieldName("res_header")
    val resHeader: PaymentResponseHeader? = null,
    @field:JsonFieldName("httpStatusCode")
    val httpStatusCode: Int? = null
) {

    /**
     * Each getter returns the value of the first resParams entry whose key matches. A null list or
     * a missing key yields an empty string, so callers can't tell an absent value from a blank
     * one.
     */
    val accessCode : String
        get() {
            return resParams?.find { it.key == "access_code" }?.value ?: ""
        }

    val merchantID : String
        get() {
            return resParams?.find { it.key == "merchant_identifier" }?.value ?: ""
        }

    val merchantRef : String
        get() {
            return resParams?.find { it.key == "merchant_reference" }?.value ?: ""
        }

    /**
     * Reads the settlement_reference key, which does not share the property's name.
     */
    val paymentRef : String
        get() {
            return resParams?.find { it.key == "settlement_reference" }?.value ?: ""
        }

    val responseCode : String
        get() {
            return resParams?.find { it.key == "response_code" }?.value ?: ""
        }
}
