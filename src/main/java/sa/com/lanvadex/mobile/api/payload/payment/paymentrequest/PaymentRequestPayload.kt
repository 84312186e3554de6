/*
 * Carries the fields of a payment request and turns them into a nested JSON string with a header
 * section and a body section. Callers fill the constructor, may set signature afterwards because
 * it is the only var, and then call toJson. toJson builds the JSON by hand with org.json under its
 * own literal key names, not the SerializedName names. It writes the values of the Val properties,
 * not the key names held in the Key properties.
 */
package sa.com.lanvadex.mobile.api.payload.payment.paymentrequest

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

/**
 * Every property is a nullable String, so amounts, counts and flags all travel as text. The
 * annotation names only apply when an instance goes through Gson, not through toJson.
 */
data class PaymentRequestPayload(
        @SerializedName("ValSaveCard") val valSaveCard: String? = null,
        @SerializedName("KeySaveCard") val keySaveCard: String? = "saved_card",
        @SerializedName("Lang") val language: String? = null,
        @SerializedName("Currency") val currency: String? = null,
        @SerializedName("NatId") val natId: String? = null,
        @SerializedName("CardHolderName") val cardHolderName: String? = null,
        @SerializedName("Biller") val biller: String? = null,
        @SerializedName("KeyRemember") val keyRemember: String? = "remember_me",
        @SerializedName("ValRemember") val valRemember: String? = null,
        @SerializedName("PmtProc") val pmtProc: String? = null,
        @SerializedName("CardExpiryDate") val cardExpiryDate: String? = null,
        @SerializedName("Installments") val installments: String? = null,
        @SerializedName("AcctId") val acctId: String? = null,
        @SerializedName("AcctType") val acctType: String? = null,
        @SerializedName("ValUrl") val valUrl: String? = null,
        @SerializedName("KeyUrl") val keyUrl: String? = "return_url",
        @SerializedName("PlanCode") val planCode: String? = null,
        @SerializedName("SrvType") val srvType: String? = null,
        @SerializedName("Channel") val channel: String? = null,
        @SerializedName("Amount") val amount: String? = null,
        @SerializedName("KeyPhone") val keyPhone: String? = "phone",
        @SerializedName("ValPhone") val valPhone: String? = null,
        @SerializedName("IssuerCode") val issuerCode: String? = null,
        @SerializedName("TotalAmount") val totalAmount: String? = null,
        @SerializedName("MsgId") val msgId: String? = null,
        @SerializedName("TimeStamp") val timeStamp: String? = null,
        @SerializedName("CardSecurityCode") val cardSecurityCode: String? = null,
        @SerializedName("CardMaskedNumber") val cardMaskedNumber: String? = null,
        @SerializedName("CisDiv") val cisDiv: String? = null,
        @SerializedName("Signature") var signature: String? = null,
        @SerializedName("ValEmail") val valEmail: String? = null,
        @SerializedName("KeyEmail") val keyEmail: String? = "email",
        @SerializedName("KeyPartialPay") val partial_pay: String? = "partial_pay",
        @SerializedName("ValPartialPay") val valPartialPay: String? = null,
        @SerializedName("PmtMethod") val pmtMethod: String? = null,
        @SerializedName("ValInstalmentPlan") val valInstalmentPlan: String? = null,
        @SerializedName("KeyInstalmentPlan") val keyInstalmentPlan: String? = "instalment_plan",
        @SerializedName("ValCustomerIp") val valCustomerIp: String? = null,
        @SerializedName("KeyCustomerIp") val keyCustomerIp: String? = "customer_ip"
) {
    // Produces an object with req_header and req_body, where req_body also gets payments,
    // plan_details and req_params. With org.json, putting a null value removes the key, so a null
    // property is left out of its section rather than written as null.
    fun toJson(): String {
        val req_header = JSONObject().apply {
            put("channel", channel)
            put("msg_id", msgId)
            put("timestamp", timeStamp)
            // The header language and the body currency below are fixed literals, so the language
            // and currency properties never reach this output.
            put("lang", "en")
        }

        val req_body = JSONObject().apply {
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

        val payment = JSONObject().apply {
            put("nat_id", natId)
            put("acct_id", acctId)
            put("acct_type", acctType)
            put("srv_type", srvType)
            put("biller", biller)
            put("cis_div", cisDiv)
            put("amount", amount)
        }

        // The single payment sits one level deeper than the section name suggests:
        // req_body.payments is an object whose own payments key holds the one-element list.
        val payments = JSONObject().apply {
            put("payments", listOf(payment))
        }

        // Each value becomes its own one-key object in this fixed order. A null value leaves an
        // empty object in its slot, so the list always has eight entries. For example, if only
        // valPhone is set, the list is one filled object followed by seven empty ones.
        val req_params = mutableListOf<JSONObject>().apply {
            add(JSONObject().put("phone", valPhone))
            add(JSONObject().put("email", valEmail))
            add(JSONObject().put("partial_pay", valPartialPay))
            add(JSONObject().put("saved_card", valSaveCard))
            add(JSONObject().put("instalment_plan", valInstalmentPlan))
            add(JSONObject().put("remember_me", valRemember))
            add(JSONObject().put("return_url", valUrl))
            add(JSONObject().put("customer_ip", valCustomerIp))
        }

        val mainObj = JSONObject().apply {
            put("req_header", req_header)
            put("req_body", req_body)
        }

        // req_body was already placed in mainObj, which holds that same object, so these later
        // additions still appear in the string returned below.
        req_body.put("payments", payments)
        req_body.put("plan_details", planDetails)
        req_body.put("req_params", req_params)

        return mainObj.toString()
    }
}
