/*
 * Builds a JSON request string for deleting a card. It nests a req_header object (channel, msg_id,
 * timestamp, lang) and a req_body object (card_masked_number, nat_id) under one outer object.
 * toJson logs the header and returns the serialized whole.
 */
package sa.com.lanvadex.mobile.domain.payload.payment.delete

import logging.Logger

import org.json.JSONObject

data class DeleteCardPayLoad(
    var CardMaskNum1: String?,
    var Channel: String?,
    var Key: String?,
    var Lang:String?,
    var MsgId: String?,
    var NatId: String?,
    var Signature: String?,
    var TimesTamp: String?,
    var Val:String?
){
    fun toJson(): String {
        val reqHeaderBook = JSONObject()
        reqHeaderBook.put("channel", Channel)
        reqHeaderBook.put("msg_id", MsgId)
        reqHeaderBook.put("timestamp", TimesTamp)
        // lang is always written as "en", and the Lang property is not read.
        reqHeaderBook.put("lang", "en")


        val reqbodyBook = JSONObject()
        reqbodyBook.put("card_masked_number", CardMaskNum1)
        reqbodyBook.put("nat_id", NatId)



        val recAdd = JSONObject()
        recAdd.put("req_header", reqHeaderBook)
        recAdd.put("req_body", reqbodyBook)


        // Only the request header goes to the debug log.
        Logger.d("jsonBody req_header $reqHeaderBook")
        val pay = recAdd.toString()
        return pay

    }

}
