/*
 * Holds the fields of a payment tokenization request; Moshi serializes them through a generated
 * adapter, and toJson builds a smaller org.json object from some of the same values.
 */
package sa.com.lanvadex.mobile.api.payload.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class TokenizationPayload(
    @Json(name = "access_code") val accessCode: String,
    @Json(name = "card_holder_name") val cardHolderName: String,
    @Json(name = "card_number") val cardNumber: String,
    @Json(name = "card_security_code") val cardSecurityCode: String,
    @Json(name = "expiry_date") val expireDate: String,
    @Json(name = "language") val language: String,
    @Json(name = "merchant_identifier") val merchantIdentifier: String,
    @Json(name = "merchant_reference") val merchantReference: String,
    @Json(name = "remember_me") val rememberMe: String,
    @Json(name = "service_command") val serviceCommand: String,
    @Json(name = "signature") var signature: String,
    @Json(name = "token_name") val token_name: String,
    @Json(name = "return_url") val returnUrl: String,
    @Json(name = "amount") val amount: String,
    @Json(name = "installments") val installments: String,
    @Json(name = "PlanCode") val PlanCode: String,
    @Json(name = "biller") val biller: String,
    @Json(name = "total_amount") val totalAmount: String,
    @Json(name = "partial_pay") val partialPay: String,
    @Json(name = "instalment_plan") val instalmentPlan: String,
    @Json(name = "pmt_proc") val pmtProc: String,
    @Json(name = "pmt_method") val pmtMethod: String,
    @Json(name = "issuerCode") val issuerCode: String?
) {
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("access_code", accessCode)
        json.put("language", language)
        json.put("merchant_identifier", merchantIdentifier)
        json.put("merchant_reference", merchantReference)
        json.put("service_command", serviceCommand)
        json.put("token_name", token_name)
        json.put("return_url", returnUrl)
        return json
    }

}
