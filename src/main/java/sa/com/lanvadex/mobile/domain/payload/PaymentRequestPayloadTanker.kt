/*
 * Turns the payment and tanker-order fields held by this data class into one nested JSON request
 * string, built with org.json. The fields are plain values, and only signature can be reassigned
 * after construction. toJson reads the fields directly and fills a header object, a body object, a
 * single payment entry, plan details and a list of request parameters, then nests them under
 * req_header and req_body. It writes its own literal key names rather than the JsonFieldName
 * labels, so msgId goes out as msg_id, not MsgId.
 */
package sa.com.lanvadex.mobile.domain.payload

import org.json.JSONArray
import json.JsonFieldName
import org.json.JSONObject

data class PaymentRequestPayloadTanker(
    @JsonFieldName("ValSaveCard")val valSaveCard: String? = null,
    @JsonFieldName("KeySaveCard") val keySaveCard: String? = "saved_card",
    @JsonFieldName("Lang") val language: String? = null,
    @JsonFieldName("Currency") val currency: String? = null,
    @JsonFieldName("NatId") val natId: String? = null,
    @JsonFieldName("card_holder_name") val cardHolderName: String? = null,
    @JsonFieldName("Biller") val biller: String? = null,
    @JsonFieldName("KeyRemember")val keyRemember: String? = "remember_me",
    @JsonFieldName("ValRemember")val valRemember: String? = null,
    @JsonFieldName("PmtProc") val pmtProc: String? = null,
    @JsonFieldName("card_expiry_date") val cardExpiryDate: String? = null,
    @JsonFieldName("Installments") val installments: String? = null,
    @JsonFieldName("AcctId") val acctId: String? = null,
    @JsonFieldName("AcctType") val acctType: String? = null,
    @JsonFieldName("ValUrl") val valUrl: String? = null,
    @JsonFieldName("KeyUrl") val keyUrl: String? = "return_url",
    @JsonFieldName("PlanCode") val planCode: String? = null,
    @JsonFieldName("SrvType") val srvType: String? = null,
    @JsonFieldName("Channel") val channel: String? = null,
    @JsonFieldName("Amount") val amount: String? = null,
    @JsonFieldName("KeyPhone") val keyPhone: String? = "phone",
    @JsonFieldName("ValPhone") val valPhone: String? = null,
    @JsonFieldName("IssuerCode") val issuerCode: String? = null,
    @JsonFieldName("TotalAmount") val totalAmount: String? = null,
    @JsonFieldName("MsgId") val msgId: String? = null,
    @JsonFieldName("TimeStamp") val timeStamp: String? = null,
    @JsonFieldName("card_security_code") val cardSecurityCode: String? = null,
    @JsonFieldName("card_masked_number") val cardMaskedNumber: String? = null,
    @JsonFieldName("CisDiv") val cisDiv: String? = null,
    @JsonFieldName("Signature") var signature: String? = null,
    @JsonFieldName("ValEmail") val valEmail: String? = null,
    @JsonFieldName("KeyEmail") val keyEmail: String? = "email",
    @JsonFieldName("KeyPartialPay") val partial_pay: String? = "partial_pay",
    @JsonFieldName("ValPartialPay") val valPartialPay: String? = null,
    @JsonFieldName("PmtMethod") val pmtMethod:String? = null,
    @JsonFieldName("ValInstalmentPlan") val valInstalmentPlan:String? = null,
    @JsonFieldName("KeyInstalmentPlan") val keyInstalmentPlan:String? = "instalment_plan",
    @JsonFieldName("ValCustomerIp") val valCustomerIp:String? = null,
    @JsonFieldName("KeyCustomerIp") val keyCustomerIp:String? = "customer_ip",
    @JsonFieldName("KeyBillableChargeId") val KeyBillableChargeId:String? = null,
    @JsonFieldName("ValBillableChargeId") val ValBillableChargeId:String? = null,
    @JsonFieldName("tanker_size") val tanker_size:String? = null,
    @JsonFieldName("tanker_type") val tanker_type:String? = null,
    @JsonFieldName("ref_type") val ref_type:String? = null,
    @JsonFieldName("ref_id") val ref_id:String? = null,
    @JsonFieldName("long_lat") val long_lat:String? = null,
    @JsonFieldName("KeyContractorId") val KeyContractorId:String? = null,
    @JsonFieldName("VarContractorId") val VarContractorId:String? = null)
{

    // Builds each section separately and joins them only at the end, so each section can be read
    // on its own; nothing is cached, and every call produces a fresh string.
    fun toJson(): String {

        // org.json's put with a null value removes the key, so a null channel, msgId or timeStamp
        // is left out of the header entirely instead of being written as null. The lang value is
        // the constant "en", whatever language holds.
        val reqHeader = JSONObject().apply {
            put("channel", channel)
            put("msg_id", msgId)
            put("timestamp", timeStamp)
            put("lang", "en")
        }

        // The currency value is the constant "SAR", whatever currency holds. This same object
        // later receives payments, plan_details and req_params, so req_body ends up with seven
        // keys when every value is non-null.
        val reqBody = JSONObject().apply {
            put("currency", "SAR")
            put("total_amount", totalAmount)
            put("pmt_method", pmtMethod)
            put("pmt_proc", pmtProc)
        }

        val planDetails = JSONObject().apply {
            put("installments", installments)
            put("issuer_code", issuerCode)
            put("plan_code", planCode)
        }

        // Each request carries exactly one payment entry; any null field, such as ref_id, is
        // simply absent from that entry.
        val payments = arrayOf(
            JSONObject().apply {
                put("nat_id", natId)
                put("acct_id", acctId)
                put("acct_type", acctType)
                put("srv_type", srvType)
                put("biller", biller)
                put("cis_div", cisDiv)
                put("amount", amount)
                put("KeyBillableChargeId", KeyBillableChargeId)
                put("ValBillableChargeId", ValBillableChargeId)
                put("KeyContractorId", KeyContractorId)
                put("VarContractorId", VarContractorId)
                put("ref_type", ref_type)
                put("ref_id", ref_id)
                put("tanker_size", tanker_size)
                put("tanker_type", tanker_type)
                put("long_lat", long_lat)

            }
        )

        // This adds a second level of nesting, so the payment array sits at
        // req_body.payments.payments[0] rather than directly under req_body.
        val paymentJsonObject = JSONObject().apply {
            put("payments", JSONArray(payments.toList()))
        }


        // Each parameter is its own single-key object, in a fixed order from phone to customer_ip.
        // A null value still adds an object, but an empty one: with valPhone = "0500" and valEmail
        // = null, the array starts [{"phone":"0500"},{},...].
        val params = arrayListOf(
            JSONObject().put("phone", valPhone),
            JSONObject().put("email", valEmail),
            JSONObject().put("partial_pay", valPartialPay),
            JSONObject().put("saved_card", valSaveCard),
            JSONObject().put("instalment_plan", valInstalmentPlan),
            JSONObject().put("remember_me", valRemember),
            JSONObject().put("return_url", valUrl),
            JSONObject().put("customer_ip", valCustomerIp),
        )

        return JSONObject().apply {
            put("req_header", reqHeader)
            // The apply adds these keys to the same reqBody built above, after total_amount and
            // the other body fields, rather than to a copy.
            put("req_body", reqBody.apply {
                put("payments", paymentJsonObject)
                put("plan_details", planDetails)
                put("req_params", JSONArray(params))
            })
        }.toString()
    }
}
