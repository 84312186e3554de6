/*
 * Holds saved-card request fields as nullable strings and turns them into one flat JSON string.
 * toJson builds the object key by key instead of reading the JsonFieldName annotations, so the
 * annotations do not shape its output.
 */
package sa.com.lanvadex.mobile.domain.payload.payment.savecards

import json.JsonFieldName

import com.google.gson.Gson
import com.google.gson.JsonObject

data class SaveCardPayload(
    @JsonFieldName(value = "CardMaskedNumber")
    val cardMaskedNumber: String? = null,
    @JsonFieldName(value = "NatId")
    val natId: String? = null,
    @JsonFieldName(value = "Channel")
    val channel: String? = null,
    @JsonFieldName(value = "Signature")
    val signature: String? = null,
    @JsonFieldName(value = "CardExpiryDate")
    val cardExpiryDate: String? = null,
    @JsonFieldName(value = "TokenName")
    val tokenName: String? = null,
    @JsonFieldName(value = "CardBrand")
    val cardBrand: String? = null,
    @JsonFieldName(value = "MsgId")
    val msgId: String? = null,
    @JsonFieldName(value = "TimeStamp")
    val timeStamp: String? = null,
    @JsonFieldName(value = "CardHolderName")
    val cardHolderName: String? = null
){

    fun toJson(): String {
        // Only seven of the ten fields are written, and signature, tokenName and timeStamp never
        // appear. A null field becomes a JSON null under its key rather than a missing key.
        val jsonObject = JsonObject()
        jsonObject.addProperty("CardMaskedNumber", cardMaskedNumber)
        jsonObject.addProperty("NatId", natId)
        jsonObject.addProperty("Channel", channel)
        jsonObject.addProperty("MsgId", msgId)
        jsonObject.addProperty("CardHolderName", cardHolderName)
        jsonObject.addProperty("CardBrand", cardBrand)
        jsonObject.addProperty("CardExpiryDate", cardExpiryDate)
        Gson()
        return jsonObject.toString()
    }
}
