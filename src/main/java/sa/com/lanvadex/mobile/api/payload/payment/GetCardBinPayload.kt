package sa.com.lanvadex.mobile.api.payload.payment

import com.google.gson.annotations.SerializedName

/**
 * this class represent the get card bin payload
 */
data class GetCardBinPayload(
        @SerializedName("Val") val value: String,
        @SerializedName("Channel") val channel: String,
        @SerializedName("Signature") val signature: String,
        @SerializedName("MsgId") val msgId: String,
        @SerializedName("TimeStamp") val timeStamp: String,
        @SerializedName("Key") val key: String
)
