/*
 * Collects nullable request values and has toJson rebuild them by hand into a nested JSON string
 * with snake_case keys, not the @SerializedName names. The header takes channel, message id and
 * timestamp; a single payment object carries the account fields; five single-key objects form
 * req_params. toJson never reads signature or language, so those two appear only when Gson
 * serializes the object itself.
 */
package sa.com.lanvadex.mobile.api.payload.payment.paymentrequest

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class PaymentRequestPayloadNewCard(
    @SerializedName("ValSaveCard")
    val valSaveCard: String? = null,
    @SerializedName("NatId")
    val natId: String? = null,
    @SerializedName("Biller")
    val biller: String? = null,
    @SerializedName("PmtProc")
    val pmtProc: String? = null,
    @SerializedName("AcctId")
    val acctId: String? = null,
    @SerializedName("AcctType")
    val acctType: String? = null,
    @SerializedName("ValUrl")
    val valUrl: String? = null,
    @SerializedName("SrvType")
    val srvType: String? = null,
    @SerializedName("Channel")
    val channel: String? = null,
    @SerializedName("ValPhone")
    val valPhone: String? = null,
    @SerializedName("MsgId")
    val msgId: String? = null,
    @SerializedName("TimeStamp")
    val timeStamp: String? = null,
    @SerializedName("CisDiv")
    val cisDiv: String? = null,
    @SerializedName("Signature")
    var signature: String? = null,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("ValEmail")
    val valEmail: String? = null,
    @SerializedName("ValCustomerIp")
    val valCustomerIp: String? = null
) {

    // Builds the request as { req_header, req_body { currency, pmt_proc, req_params[], payments[] } }
    fun toJson(): String {
        val header = JsonObject()
        // A null field is still written, as a JSON null under its key, because addProperty stores
        // a null String as JsonNull.
        header.addProperty("channel", channel)
        header.addProperty("msg_id", msgId)
        header.addProperty("timestamp", timeStamp)
        // Always "en"; the language field plays no part here.
        header.addProperty("lang", "en")
        val payment = JsonObject()
        // Holds exactly one payment, built from the fields below.
        val payments = JsonArray()
        payment.addProperty("nat_id", natId)
        payment.addProperty("acct_id", acctId)
        payment.addProperty("acct_type", acctType)
        payment.addProperty("srv_type", srvType)
        payment.addProperty("biller", biller)
        payment.addProperty("cis_div", cisDiv)
        payments.add(payment)
        // Each parameter is its own one-key object, so req_params comes out as
        // [{"phone":…},{"email":…},{"save_card":…},{"return_url":…},{"customer_ip":…}] in this
        // order.
        val params = JsonArray()
        val phone = JsonObject()
        phone.addProperty("phone", valPhone)
        params.add(phone)
        val email = JsonObject()
        email.addProperty("email", valEmail)
        params.add(email)
        val saveCard = JsonObject()
        saveCard.addProperty("save_card", valSaveCard)
        params.add(saveCard)
        val returnUrl = JsonObject()
        returnUrl.addProperty("return_url", valUrl)
        params.add(returnUrl)
        val customerIp = JsonObject()
        customerIp.addProperty("customer_ip", valCustomerIp)
        params.add(customerIp)
        val body = JsonObject()
        // Currency is fixed to "SAR" and cannot be set through the constructor.
        body.addProperty("currency", "SAR")
        body.addProperty("pmt_proc", pmtProc)
        body.add("req_params", params)
        body.add("payments", payments)
        val json = JsonObject()
        json.add("req_header", header)
        json.add("req_body", body)
        // Produces compact output with no whitespace, e.g. {"req_header":{…},"req_body":{…}}.
        return json.toString()
    }

}
