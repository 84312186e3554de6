/*
 * Holds the fields of a purchase message exchanged as JSON, each Kotlin property mapped to a
 * capitalized wire name through Gson's @SerializedName. Gson reflection can read or write the
 * whole set of fields, while toJson hand-builds a smaller object with only status, identifiers and
 * the timestamp. signature is the only var, so it can be assigned after construction. The three
 * Key fields carry fixed default strings.
 */
package sa.com.lanvadex.mobile.api.payload.payment.purchase

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an instance can be built from any subset of named arguments.
 * status and responseCode default to "" instead of null.
 */
data class PurchaseRequestPayload(

    @SerializedName(value = "CardHolderName")
    val cardHolderName: String? = null,

    @SerializedName(value = "Biller")
    val biller: String? = null,

    @SerializedName(value = "ValRemember")
    val valRemember: String? = null,

    @SerializedName(value = "PmtProc")
    val pmtProc: String? = null,

    @SerializedName(value = "CardExpiryDate")
    val cardExpiryDate: String? = null,

    @SerializedName(value = "Installments")
    val installments: String? = null,

    @SerializedName(value = "Lang")
    val Lang: String? = null,

    @SerializedName(value = "ValUrl")
    val valUrl: String? = null,

    @SerializedName(value = "PlanCode")
    val planCode: String? = null,

    @SerializedName(value = "SrvType")
    val srvType: String? = null,

    @SerializedName(value = "Channel")
    val channel: String? = null,

    @SerializedName(value = "Amount")
    val amount: String? = null,


    @SerializedName(value = "IssuerCode")
    val issuerCode: String? = null,

    @SerializedName(value = "TotalAmount")
    val totalAmount: String? = null,

    @SerializedName(value = "MsgId")
    val msgId: String? = null,


    @SerializedName(value = "TimeStamp")
    val timeStamp: String? = null,

    @SerializedName(value = "CardSecurityCode")
    val cardSecurityCode: String? = null,

    @SerializedName(value = "CardMaskedNumber")
    val cardMaskedNumber: String? = null,

    @SerializedName(value = "CisDiv")
    val cisDiv: String? = null,


    @SerializedName(value = "Signature")
    var signature: String? = null,

    @SerializedName(value = "ValPartialPay")
    val valPartialPay: String? = null,

    @SerializedName(value = "PmtMethod")
    val pmtMethod: String? = null,

    @SerializedName(value = "ValInstalmentPlan")
    val valInstalmentPlan: String? = null,

    @SerializedName(value = "Status")
    val status: String = "",


    @SerializedName(value = "ResponseCode")
    val responseCode: String = "",

    @SerializedName("TokenName")
    val tokenName: String? = null,

    @SerializedName("ResponseMessage")
    val responseMessage: String? = null,

    @SerializedName("TransId")
    val transId: String? = null,

    @SerializedName("KeyInstalmentPlan")
    val keyInstalmentPlan: String = "instalment_plan",

    @SerializedName("KeyPartialPay")
    val keyPartialPay: String = "partial_pay",

    @SerializedName("KeyRemember")
    val keyRemember: String = "remember_me"

) {

    // Serializes only the response-related fields.
    fun toJson(): String {

        // Building the object by hand instead of through Gson reflection leaves every other field,
        // including the card fields and signature, out of this string.
        val jsonObject = JsonObject()
        jsonObject.apply {
            // status and responseCode are non-null, so these two entries are always strings,
            // though possibly empty.
            addProperty("Status", status)
            addProperty("ResponseCode", responseCode)
            // addProperty stores a null value such as an unset channel as JSON null, so all eight
            // keys still appear in the output.
            addProperty("Channel", channel)
            addProperty("MsgId", msgId)
            addProperty("TokenName", tokenName)
            addProperty("ResponseMessage", responseMessage)
            addProperty("TransId", transId)
            addProperty("TimeStamp", timeStamp)
        }

        // The result is compact JSON with keys in insertion order, e.g.
        // {"Status":"","ResponseCode":"","Channel":null,...} for a default instance.
        val json = jsonObject.toString()

        return json
    }

}
