/*
 * Serializes card data into the same req_header/req_body JSON shape as DeleteCardPayLoad. The
 * @SerializedName names apply only when Gson serializes the object itself; toJson writes its own
 * snake_case keys instead.
 */
package sa.com.lanvadex.mobile.api.payload.payment.getcards

import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import timber.log.Timber

data class CardsPayload(
    @SerializedName("CardMaskedNumber") val cardMaskedNumber: String?,
    @SerializedName("NatId") val natId: String?,
    @SerializedName("Channel") val channel: String?,
    @SerializedName("Signature") var signature: String?,
    @SerializedName("MsgId") val msgId: String?,
    @SerializedName("TimeStamp") val timeStamp: String?
){
    /**
     * Builds fresh JSONObjects on every call, and null fields are left out because put with null
     * removes the key.
     */
    fun toJson(): String {

        var jsonReqHeader = JSONObject().apply {
            put("channel", channel)
            put("msg_id", msgId)
            put("timestamp", timeStamp)
            put("lang", "en")
        }
        var jsonReqBody = JSONObject().apply {
            put("card_masked_number", cardMaskedNumber)
            put("nat_id", natId)
        }


        val jsonBody = JSONObject().apply {
            put("req_header", jsonReqHeader)
            put("req_body", jsonReqBody)
        }
        Timber.d("jsonBody $jsonBody")

        return jsonBody.toString()
    }
}
