/*
 * Holds the fields of a purchase request, each tied to a JSON key by its annotation, and renders
 * part of them as a JSON string. The constructor defaults most fields to null and fills three key
 * fields with fixed key strings. toJson builds a Gson object by hand from a fixed set of fields
 * and does not read the annotations.
 */
package sa.com.lanvadex.mobile.domain.payload.payment.purchase

import network.NetworkUtils
import json.JsonFieldName
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

/**
 * Only signature is a var, so it is the one field that can be set after the object is built; every
 * other value is fixed at construction.
 */
data class PurchaseRequestPayload(
    @JsonFieldName("CardHolderName")
    val cardHolderName: String? = null,
    @JsonFieldName("Biller")
    val biller: String? = null,
    @JsonFieldName("ValRemember")
    val valRemember: String? = null,
    @JsonFieldName("PmtProc")
    val pmtProc: String? = null,
    @JsonFieldName("CardExpiryDate")
    val cardExpiryDate: String? = null,
    @JsonFieldName("Installments")
    val installments: String? = null,
    @JsonFieldName("Lang")
    val Lang: String? = null,
    @JsonFieldName("ValUrl")
    val valUrl: String? = null,
    @JsonFieldName("PlanCode")
    val planCode: String? = null,
    @JsonFieldName("SrvType")
    val srvType: String? = null,
    @JsonFieldName("Channel")
    val channel: String? = null,
    @JsonFieldName("Amount")
    val amount: String? = null,
    @JsonFieldName("IssuerCode")
    val issuerCode: String? = null,
    @JsonFieldName("TotalAmount")
    val totalAmount: String? = null,
    @JsonFieldName("MsgId")
    val msgId: String? = null,
    @JsonFieldName("TimeStamp")
    val timeStamp: String? = null,
    @JsonFieldName("CardSecurityCode")
    val cardSecurityCode: String? = null,
    @JsonFieldName("CardMaskedNumber")
    val cardMaskedNumber: String? = null,
    @JsonFieldName("CisDiv")
    val cisDiv: String? = null,
    @JsonFieldName("Signature")
    var signature: String? = null,
    @JsonFieldName("ValPartialPay")
    val valPartialPay: String? = null,
    @JsonFieldName("PmtMethod")
    val pmtMethod: String? = null,
    @JsonFieldName("ValInstalmentPlan")
    val valInstalmentPlan: String? = null,
    @JsonFieldName("Status")
    val status: String = "",
    @JsonFieldName("ResponseCode")
    val responseCode: String = "",
    @JsonFieldName("TokenName")
    val tokenName: String? = null,
    @JsonFieldName("ResponseMessage")
    val responseMessage: String? = null,
    @JsonFieldName("TransId")
    val transId: String? = null,
    @JsonFieldName("KeyInstalmentPlan")
    val keyInstalmentPlan: String = "instalment_plan",
    @JsonFieldName("KeyPartialPay")
    val keyPartialPay: String = "partial_pay",
    @JsonFieldName("KeyRemember")
    val keyRemember: String = "remember_me",
    @JsonFieldName("paramList")
    val paramList: List<GenericParamDto>? = null,
    @JsonFieldName("ValInstalmentAmount")
    val ValInstalmentAmount: String? = null
) {
    // Writes only nine keys: status, response code, channel, message id, token name, response
    // message, transaction id, timestamp and paramList. Card, amount, plan and signature fields
    // never reach the output.
    fun toJson(): String {
        val json = com.google.gson.JsonObject()
        // Status and responseCode default to "", so these two keys always carry a string value
        // rather than null.
        json.addProperty("Status", status)
        json.addProperty("ResponseCode", responseCode)
        // A null value such as a missing channel is stored as a JSON null, so the key still
        // appears in the output.
        json.addProperty("Channel", channel)
        json.addProperty("MsgId", msgId)
        json.addProperty("TokenName", tokenName)
        json.addProperty("ResponseMessage", responseMessage)
        json.addProperty("TransId", transId)
        json.addProperty("TimeStamp", timeStamp)
        // orEmpty turns a null paramList into an empty list, so the key always holds an array, for
        // example [] when no params were given.
        json.add(
            "paramList",
            com.google.gson.Gson().toJsonTree(paramList.orEmpty())
        )
        return json.toString()
    }
}
