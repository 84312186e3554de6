/*
 * Builds an update-card request as a two-level JSON string. A req_header holds the channel,
 * message id, timestamp and a fixed language, and a req_body holds the masked card number and
 * national id.
 */
package sa.com.lanvadex.mobile.domain.payload.payment.update

import logging.Logger

import org.json.JSONException
import org.json.JSONObject

data class UpdateCardPayLoad(
    var CardExpiryDate: String?,
    var CardHolderName: String?,
    var CardMaskedNumber: String?,
    var Channel: String?,
    var MsgId: String?,
    var NatId: String?,
    var TimeStamp: String?,
    var signature: String?
) {
    @Throws(JSONException::class)
    fun toJson(): String {

        // In org.json, putting a null value drops the key, so a null Channel yields a header with
        // no channel entry.
        val header = JSONObject().apply {
            put("channel" , Channel)
            put("msg_id", MsgId)
            put("timestamp", TimeStamp)
            put("lang" , "en")
        }

        val body = JSONObject().apply {
            put("card_masked_number" , CardMaskedNumber)
            put("nat_id" , NatId)
        }

        val jsonBody = JSONObject().apply {
            put("req_header" , header)
            put("req_body" , body)
        }

        Logger.d("jsonBody $jsonBody")

        return jsonBody.toString()
    }
}
