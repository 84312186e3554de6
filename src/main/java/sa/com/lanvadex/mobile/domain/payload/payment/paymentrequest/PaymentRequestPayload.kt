/*
 * Holds one payment request and turns it into a nested JSON string. The Gson-style names on the
 * constructor properties cover reflective serialization. toJson builds its own shape instead: a
 * req_header object, and a req_body that holds amounts, plan details, a payments list and a list
 * of single-entry request parameters. Every property is an optional string, and toJson reads only
 * some of them.
 */
package sa.com.lanvadex.mobile.domain.payload.payment.paymentrequest

import com.google.gson.annotations.SerializedName
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

data class PaymentRequestPayload(

    @SerializedName("ValSaveCard") val valSaveCard: String? = null,
    @SerializedName("KeySaveCard") val keySaveCard:String? = "saved_card",
    @SerializedName("Lang") val language:String? = null,
    @SerializedName("Currency") val currency:String? = null,
    @SerializedName("NatId") val natId:String? = null,
    @SerializedName("CardHolderName") val cardHolderName:String? = null,
    @SerializedName("Biller") val biller:String? = null,
    @SerializedName("KeyRemember") val keyRemember: String? = "remember_me",
    @SerializedName("ValRemember") val valRemember: String? = null,
    @SerializedName("PmtProc") val pmtProc: String? = null,
    @SerializedName("CardExpiryDate") val cardExpiryDate: String? = null,
    @SerializedName("Installments") val installments: String? = null,
    @SerializedName("AcctId") val acctId: String? = null,
    @SerializedName("AcctType") val acctType: String? = null,
    @SerializedName("ValUrl") val valUrl:String? = null,
    @SerializedName("KeyUrl") val keyUrl:String? = "return_url",
    @SerializedName("PlanCode") val planCode:String? = null,
    @SerializedName("SrvType") val srvType:String? = null,
    @SerializedName("Channel") val channel:String? =  null,
    @SerializedName("Amount") val amount:String? =  null,
    @SerializedName("KeyPhone") val keyPhone:String? = "phone",
    @SerializedName("ValPhone") val valPhone:String?= null,
    @SerializedName("IssuerCode") val issuerCode: String? = null,
    @SerializedName("TotalAmount") val totalAmount:String? = null,
    @SerializedName("MsgId") val msgId : String? = null,
    @SerializedName("TimeStamp") val timeStamp : String? = null,
    @SerializedName("CardSecurityCode") val cardSecurityCode:String? = null,
    @SerializedName("CardMaskedNumber") val cardMaskedNumber : String? = null,
    @SerializedName("CisDiv") val cisDiv: String? = null,
    @SerializedName("Signature") var signature: String? = null,
    @SerializedName("ValEmail") val valEmail: String? = null,
    @SerializedName("KeyEmail") val keyEmail: String? = "email",
    @SerializedName("KeyPartialPay") val partial_pay: String? = "partial_pay",
    @SerializedName("ValPartialPay") val valPartialPay: String? = null,
    @SerializedName("PmtMethod") val pmtMethod:String? = null,
    @SerializedName("ValInstalmentPlan") val valInstalmentPlan:String? = null,
    @SerializedName("KeyInstalmentPlan") val keyInstalmentPlan: String? = "instalment_plan",
    @SerializedName("ValCustomerIp") val valCustomerIp:String? = null,
    @SerializedName("KeyCustomerIp") val keyCustomerIp: String? = "customer_ip",
    @SerializedName("KeyBillableChargeId") val KeyBillableChargeId: String? = null,
    @SerializedName("ValBillableChargeId") val ValBillableChargeId: String? = null,
    @SerializedName("tanker_size") val tanker_size: String? = null,
    @SerializedName("tanker_type") val tanker_type: String? = null,
    @SerializedName("ref_type") val ref_type: String? = null,
    @SerializedName("ref_id") val ref_id: String? = null,
    @SerializedName("long_lat") val long_lat: String? = null,
    @SerializedName("ValInstalmentAmount") val ValInstalmentAmount: String? = null,
    @SerializedName("paramList") val paramList: List<GenericParamDto>? = null

) {
    // Builds four separate JSONObjects (header, body, plan details, payment) and joins them at the
    // end. With org.json, calling put with a null value removes the key instead of storing null,
    // so any property left null is absent from its object.
    @Throws(JSONException::class)
    fun toJson(): String {
        val reqHeader = JSONObject()

        reqHeader.put("channel", channel)
        reqHeader.put("msg_id", msgId)
        reqHeader.put("timestamp", timeStamp)
        reqHeader.put("lang", "en")

        val reqBody = JSONObject()

        reqBody.put("currency", "SAR")
        reqBody.put("total_amount", totalAmount)
        reqBody.put("pmt_method", pmtMethod)
        reqBody.put("pmt_proc", pmtProc)

        val planDetails = JSONObject()
        planDetails.put("installments", installments)
        planDetails.put("issuer_code", issuerCode)
        planDetails.put("plan_code", planCode)

        val payment = JSONObject()
        payment.put("nat_id", natId)
        payment.put("acct_id", acctId)
        payment.put("acct_type", acctType)
        payment.put("srv_type", srvType)
        payment.put("biller", biller)
        payment.put("cis_div", cisDiv)
        payment.put("amount", amount)
        // The billable charge key and value go into the payment object under their property names,
        // not into the request parameter list below.
        payment.put("KeyBillableChargeId", KeyBillableChargeId)
        payment.put("ValBillableChargeId", ValBillableChargeId)
        payment.put("ref_type", ref_type)
        payment.put("ref_id", ref_id)
        payment.put("tanker_size", tanker_size)
        payment.put("tanker_type", tanker_type)
        payment.put("long_lat", long_lat)

        val payments = JSONObject()
        // Wraps the single payment in an array inside another object, so the final path is
        // req_body.payments.payments[0]. The array always has exactly one element.
        payments.put("payments", JSONArray(arrayListOf(payment)))

        // Holds one single-key object per parameter, which gives an array of nine entries in fixed
        // order. A null value leaves its entry as an empty object: with valEmail = null, the
        // second slot is {}.
        val reqParams = ArrayList<JSONObject>()

        reqParams.add(JSONObject().put("phone", valPhone))
        reqParams.add(JSONObject().put("email", valEmail))
        reqParams.add(JSONObject().put("partial_pay", valPartialPay))
        reqParams.add(JSONObject().put("saved_card", valSaveCard))
        reqParams.add(JSONObject().put("instalment_plan", valInstalmentPlan))
        reqParams.add(JSONObject().put("instalment_amount", ValInstalmentAmount))
        reqParams.add(JSONObject().put("remember_me", valRemember))
        reqParams.add(JSONObject().put("return_url", valUrl))
        reqParams.add(JSONObject().put("customer_ip", valCustomerIp))


        // reqBody goes into the root before payments, plan_details and req_params are added to it.
        // The root keeps the same reqBody instance, so those later puts still appear when toString
        // serializes. The output is shaped like
        // {"req_header":{"channel":...,"lang":"en"},"req_body":{"currency":"SAR",...,"req_params":[...]}}.
        return JSONObject().apply {
            put("req_header", reqHeader)
            put("req_body", reqBody)
            reqBody.put("payments", payments)
            reqBody.put("plan_details", planDetails)
            reqBody.put("req_params", JSONArray(reqParams))
        }.toString()
    }
}
