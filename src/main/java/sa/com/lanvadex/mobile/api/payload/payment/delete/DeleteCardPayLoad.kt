/*
 * Serializes card data into a two-part JSON envelope built by hand with org.json. req_header
 * carries channel, msg_id, timestamp and lang, and req_body carries the masked card number and
 * nat_id.
 */
package sa.com.lanvadex.mobile.api.payload.payment.delete

import org.json.JSONObject
import timber.log.Timber

data class DeleteCardPayLoad(
    var CardMaskNum1: String?,
    var Channel: String?,
    var Key: String?,
    var Lang: String?,
    var MsgId: String?,
    var NatId: String?,
    var Signature: String?,
    var TimesTamp: String?,
    var Val: String?
) {
    /**
     * Android's JSONObject.put drops the key when given null, so a null field is missing from the
     * output rather than sent as JSON null.
     */
    fun toJson(): String {

        var jsonReqHeader = JSONObject().apply {
            put("channel", Channel)
            put("msg_id", MsgId)
            put("timestamp", TimesTamp)
            // Always the literal "en", whatever the Lang field holds.
            put("lang", "en")
        }
        var jsonReqBody = JSONObject().apply {
            put("card_masked_number", CardMaskNum1)
            put("nat_id", NatId)
        }


        val jsonBody = JSONObject().apply {
            put("req_header", jsonReqHeader)
            put("req_body", jsonReqBody)
        }
        Timber.d("jsonBody $jsonBody")

        return jsonBody.toString()
    }
}
