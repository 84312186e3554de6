/*
 * Holds the fields of a tanker payment made with a new card and turns them into a nested JSON
 * request string with Gson. The caller fills the data class, then calls toJson, which sorts the
 * fields into a header object and a body object. The body carries fixed values, the buyer's
 * contact and return details as a list of parameters, and one payment entry. Nothing is shared
 * between calls, because each call builds its JSON from the current field values.
 */
package sa.com.lanvadex.mobile.domain.payload

import json.JsonFieldName
import com.google.gson.JsonArray
import com.google.gson.JsonObject

data class PaymentRequestPayloadNewCardTanker(
    @JsonFieldName("ValSaveCard")
    val valSaveCard: String? = null,
    @JsonFieldName("NatId")
    val natId: String? = null,
    @JsonFieldName("Biller")
    val biller: String? = null,
    @JsonFieldName("PmtProc")
    val pmtProc: String? = null,
    @JsonFieldName("AcctId")
    val acctId: String? = null,
    @JsonFieldName("AcctType")
    val acctType: String? = null,
    @JsonFieldName("ValUrl")
    val valUrl: String? = null,
    @JsonFieldName("SrvType")
    val srvType: String? = null,
    @JsonFieldName("Channel")
    val channel: String? = null,
    @JsonFieldName("ValPhone")
    val valPhone: String? = null,
    @JsonFieldName("MsgId")
    val msgId: String? = null,
    @JsonFieldName("TimeStamp")
    val timeStamp: String? = null,
    @JsonFieldName("CisDiv")
    val cisDiv: String? = null,
    @JsonFieldName("Signature")
    var signature: String? = null,
    @JsonFieldName("language")
    var language: String? = null,
    @JsonFieldName("ValEmail")
    val valEmail: String? = null,
    @JsonFieldName("ValCustomerIp")
    val valCustomerIp: String? = null,
    @JsonFieldName("KeyBillableChargeId")
    val KeyBillableChargeId: String? = null,
    @JsonFieldName("ValBillableChargeId")
    val ValBillableChargeId: String? = null,
    @JsonFieldName("tanker_size")
    val tanker_size: String? = null,
    @JsonFieldName("tanker_type")
    val tanker_type: String? = null,
    @JsonFieldName("ref_type")
    val ref_type: String? = null,
    @JsonFieldName("ref_id")
    val ref_id: String? = null,
    @JsonFieldName("long_lat")
    val long_lat: String? = null,
    @JsonFieldName("TotalAmount")
    val totalAmount: String? = null,
    @JsonFieldName("Amount")
    val amount: String? = null
) {
    // Builds new Gson objects on each call and returns them as one compact string. A null field
    // still gets its key, because addProperty stores null as JSON null.
    fun toJson(): String {
        val reqHeader = JsonObject()
        reqHeader.addProperty("channel", channel)
        reqHeader.addProperty("msg_id", msgId)
        reqHeader.addProperty("timestamp", timeStamp)
        // The lang value is always "en", whatever the fields hold.
        reqHeader.addProperty("lang", "en")
        // The payments array always holds exactly one object built from this instance.
        val paymentsArray = JsonArray()
        val paymentsObj = JsonObject()
        paymentsObj.addProperty("nat_id", natId)
        paymentsObj.addProperty("acct_id", acctId)
        paymentsObj.addProperty("acct_type", acctType)
        paymentsObj.addProperty("srv_type", srvType)
        paymentsObj.addProperty("biller", biller)
        paymentsObj.addProperty("cis_div", cisDiv)
        paymentsObj.addProperty("KeyBillableChargeId", KeyBillableChargeId)
        paymentsObj.addProperty("ValBillableChargeId", ValBillableChargeId)
        paymentsObj.addProperty("ref_type", ref_type)
        paymentsObj.addProperty("ref_id", ref_id)
        paymentsObj.addProperty("tanker_size", tanker_size)
        paymentsObj.addProperty("tanker_type", tanker_type)
        paymentsObj.addProperty("long_lat", long_lat)
        paymentsObj.addProperty("amount", amount)

        paymentsArray.add(paymentsObj)

        // Each request parameter is its own single-key object, added in a fixed order: phone,
        // email, save_card, return_url, customer_ip. For example, valPhone "0500" becomes
        // {"phone":"0500"} as the first element.
        val reqParamsArray = JsonArray()
        val phoneParam = JsonObject().apply { addProperty("phone", valPhone) }
        reqParamsArray.add(phoneParam)
        val emailParam = JsonObject().apply { addProperty("email", valEmail) }
        reqParamsArray.add(emailParam)
        val saveCardParam = JsonObject().apply { addProperty("save_card", valSaveCard) }
        reqParamsArray.add(saveCardParam)
        val returnUrlParam = JsonObject().apply { addProperty("return_url", valUrl) }
        reqParamsArray.add(returnUrlParam)
        val customerIpParam = JsonObject().apply { addProperty("customer_ip", valCustomerIp) }
        reqParamsArray.add(customerIpParam)

        val reqBody = JsonObject()
        // The currency is fixed, and total_amount sits in the body while amount goes inside the
        // payment entry.
        reqBody.addProperty("currency", "SAR")
        reqBody.addProperty("total_amount", totalAmount)
        reqBody.addProperty("pmt_proc", pmtProc)
        reqBody.add("req_params", reqParamsArray)
        reqBody.add("payments", paymentsArray)

        // The result has the shape {"req_header":{...},"req_body":{...}}.
        val payload = JsonObject()
        payload.add("req_header", reqHeader)
        payload.add("req_body", reqBody)

        return payload.toString()
    }
}
