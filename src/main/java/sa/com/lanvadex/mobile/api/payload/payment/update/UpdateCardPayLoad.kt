/*
 * Turns the update-card fields into a nested JSON body with req_header and req_body objects;
 * CardExpiryDate, CardHolderName and signature are held but never written.
 */
package sa.com.lanvadex.mobile.api.payload.payment.update

import logging.Logger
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
    fun toJson(): String {
        val jobj = JSONObject()
        val reqHeader = JSONObject()
        // In org.json, putting a null value removes the key, so any null field is left out of the
        // output.
        reqHeader.put("channel", Channel)
        reqHeader.put("msg_id", MsgId)
        reqHeader.put("timestamp", TimeStamp)
        reqHeader.put("lang", "en")

        val reqBody = JSONObject()
        reqBody.put("card_masked_number", CardMaskedNumber)
        reqBody.put("nat_id", NatId)

        jobj.put("req_header", reqHeader)
        jobj.put("req_body", reqBody)
        Logger.d("jsonBody ${jobj}")
        return jobj.toString()
    }

}
