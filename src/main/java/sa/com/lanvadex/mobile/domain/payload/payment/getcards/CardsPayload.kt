/*
 * Holds the fields of a card request and turns them into a JSON string with two parts. The header
 * carries channel, message id, timestamp and language, and the body carries the masked card number
 * and national id. toJson writes its own snake_case keys rather than the JsonFieldName names.
 */
package sa.com.lanvadex.mobile.domain.payload.payment.getcards

import logging.Logger
import json.JsonFieldName
import org.json.JSONException
import org.json.JSONObject

data class CardsPayload(
    @JsonFieldName("CardMaskedNumber")
    val cardMaskedNumber: String?,
    @JsonFieldName("NatId")
    val natId: String?,
    @JsonFieldName("Channel")
    val channel: String?,
    @JsonFieldName("Signature")
    var signature: String?,
    @JsonFieldName("MsgId")
    val msgId: String?,
    @JsonFieldName("TimeStamp")
    val timeStamp: String?
) {
    // Builds the request as a header/body envelope; the signature is not part of it.
    @Throws(JSONException::class)
    fun toJson(): String {
        val header = JSONObject()
        // With org.json, putting a null value removes the key, so any null field is left out of
        // the JSON rather than written as null.
        header.put("channel", channel)
        header.put("msg_id", msgId)
        header.put("timestamp", timeStamp)
        // The language is always "en", whatever the fields hold.
        header.put("lang", "en")
        val body = JSONObject()
        body.put("card_masked_number", cardMaskedNumber)
        body.put("nat_id", natId)
        val jsonObj = JSONObject()
        jsonObj.put("req_header", header)
        jsonObj.put("req_body", body)
        // Only the header is logged.
        Logger.d("jsonHeader $header")
        return jsonObj.toString()
    }
}
