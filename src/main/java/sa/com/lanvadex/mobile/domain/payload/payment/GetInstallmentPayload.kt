/*
 * Carries the fields of an installment request and builds its JSON by hand through Gson, so the
 * key names in toJson are typed apart from the field annotations and must be kept matching them.
 */
package sa.com.lanvadex.mobile.domain.payload.payment

import com.google.gson.JsonObject
import json.JsonFieldName

data class GetInstallmentPayload(

    @field:JsonFieldName("AcctId")
    val acctId: String,
    @field:JsonFieldName("Channel")
    val channel:String,
    @field:JsonFieldName("Signature")
    var signature: String,
    @field:JsonFieldName("Amount")
    val amount: String,
    @field:JsonFieldName("CardBin")
    val cardBin: String,
    @field:JsonFieldName("MsgId")
    val msgId: String,
    @field:JsonFieldName("TimeStamp")
    val timeStamp: String,
    @field:JsonFieldName("token_name")
    val token_name: String,
    @field:JsonFieldName("Lang")
    val lang: String) {
    // Signature is left out of the JSON
    fun toJson(): String {
        // Gson's JsonObject keeps insertion order, so the order of these addProperty calls sets
        // the key order of the output, which differs from the constructor's order.
        val jsonObject = JsonObject()
        jsonObject.addProperty("AcctId", acctId)
        jsonObject.addProperty("Amount", amount)
        jsonObject.addProperty("Channel", channel)
        jsonObject.addProperty("MsgId", msgId)
        jsonObject.addProperty("CardBin", cardBin)
        jsonObject.addProperty("TimeStamp", timeStamp)
        jsonObject.addProperty("token_name", token_name)
        jsonObject.addProperty("Lang", lang)
        // Gives compact JSON in which every value, Amount included, is a quoted string.
        return jsonObject.toString()
    }
}
