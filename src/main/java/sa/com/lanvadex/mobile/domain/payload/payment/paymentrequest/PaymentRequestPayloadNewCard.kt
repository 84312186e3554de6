/*
 * Builds the JSON text of a payment request for a new card from flat, nullable string fields. The
 * data class holds the values, and toJson regroups them into a header, a one-entry payments array
 * and a list of single-key parameter objects, all under one request object. Nothing is validated,
 * and the same instance always yields the same text.
 */
package sa.com.lanvadex.mobile.domain.payload.payment.paymentrequest

import json.JsonFieldName
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Each property maps to one JSON key through its JsonFieldName annotation, but toJson picks its
 * own key names, so the two can differ (for example, MsgId becomes msg_id).
 */
data class PaymentRequestPayloadNewCard(
    @JsonFieldName("ValSaveCard") val valSaveCard: String? = null,
    @JsonFieldName("NatId") val natId: String? = null,
    @JsonFieldName("Biller") val biller: String? = null,
    @JsonFieldName("PmtProc") val pmtProc: String? = null,
    @JsonFieldName("AcctId") val acctId: String? = null,
    @JsonFieldName("AcctType") val acctType: String? = null,
    @JsonFieldName("ValUrl") val valUrl: String? = null,
    @JsonFieldName("SrvType") val srvType: String? = null,
    @JsonFieldName("Channel") val channel: String? = null,
    @JsonFieldName("ValPhone") val valPhone: String? = null,
    @JsonFieldName("MsgId") val msgId: String? = null,
    @JsonFieldName("TimeStamp") val timeStamp: String? = null,
    @JsonFieldName("CisDiv") val cisDiv: String? = null,
    @JsonFieldName("Signature") var signature: String? = null,
    @JsonFieldName("language") var language: String? = null,
    @JsonFieldName("ValEmail") val valEmail: String? = null,
    @JsonFieldName("ValCustomerIp") val valCustomerIp: String? = null,
    @JsonFieldName("KeyBillableChargeId") val KeyBillableChargeId: String? = null,
    @JsonFieldName("ValBillableChargeId") val ValBillableChargeId: String? = null,
    @JsonFieldName("tanker_size") val tanker_size: String? = null,
    @JsonFieldName("tanker_type") val tanker_type: String? = null,
    @JsonFieldName("ref_type") val ref_type: String? = null,
    @JsonFieldName("ref_id") val ref_id: String? = null,
    @JsonFieldName("long_lat") val long_lat: String? = null
) {


    // Each call builds a fresh Gson tree, so it shares no state between calls. A null property is
    // still added as a key, with a JSON null value, rather than being left out.
    fun toJson(): String {

        // The header takes channel, message id and timestamp from the fields, but lang is always
        // the literal en.
        val req_header: JsonObject = JsonObject()
        req_header.addProperty("channel", channel)
        req_header.addProperty("msg_id", msgId)
        req_header.addProperty("timestamp", timeStamp)
        req_header.addProperty("lang", "en")


        // The payments array always holds exactly one payment object, made from this instance's
        // account and billing fields.
        val payment = JsonObject()
        val payments = JsonArray()
        payment.addProperty("nat_id", natId)
        payment.addProperty("acct_id", acctId)
        payment.addProperty("acct_type", acctType)
        payment.addProperty("srv_type", srvType)
        payment.addProperty("biller", biller)
        payment.addProperty("cis_div", cisDiv)
        payment.addProperty("KeyBillableChargeId", KeyBillableChargeId)
        payment.addProperty("ValBillableChargeId", ValBillableChargeId)
        payment.addProperty("ref_type", ref_type)
        payment.addProperty("ref_id", ref_id)
        payment.addProperty("tanker_size", tanker_size)
        payment.addProperty("tanker_type", tanker_type)
        payment.addProperty("long_lat", long_lat)
        payments.add(payment)

        // The parameters go in as five separate one-key objects in a fixed order (phone, email,
        // save_card, return_url, customer_ip), not as one object with five keys.
        val req_params = JsonArray()
        val phone = JsonObject()
        phone.addProperty("phone", valPhone)
        req_params.add(phone)

        val email = JsonObject()
        email.addProperty("email", valEmail)
        req_params.add(email)


        val saveCard = JsonObject()
        saveCard.addProperty("save_card", valSaveCard)
        req_params.add(saveCard)
        val returnUrl = JsonObject()
        returnUrl.addProperty("return_url", valUrl)
        req_params.add(returnUrl)
        val customerIp = JsonObject()
        customerIp.addProperty("customer_ip", valCustomerIp)
        req_params.add(customerIp)



        // The currency is always SAR; only the processor comes from a field.
        val req_body = JsonObject()
        req_body.addProperty("currency", "SAR")
        req_body.addProperty("pmt_proc", pmtProc)
        req_body.add("req_params", req_params)
        req_body.add("payments", payments)

        // The final shape is {"req_header": {…}, "req_body": {"currency", "pmt_proc",
        // "req_params": […], "payments": [ … ]}}.
        val requestObj = JsonObject()
        requestObj.add("req_header", req_header)
        requestObj.add("req_body", req_body)
        return requestObj.toString()


    }
}
