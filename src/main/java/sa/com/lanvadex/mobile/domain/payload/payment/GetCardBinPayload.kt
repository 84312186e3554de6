/*
 * Holds the six string fields of a card BIN request, each bound by its annotation to the JSON key
 * it is written or read under.
 */
package sa.com.lanvadex.mobile.domain.payload.payment

import json.JsonFieldName

data class GetCardBinPayload(
    @field:JsonFieldName("Val")
    val value:String,
    @field:JsonFieldName("Channel")
    val channel:String,
    @field:JsonFieldName("Signature")
    val signature: String,
    @field:JsonFieldName("MsgId")
    val msgId: String,
    @field:JsonFieldName("TimeStamp")
    val timeStamp: String,
    @field:JsonFieldName("Key")
    val key: String
)
