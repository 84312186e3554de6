/*
 * Holds the installment request fields, which Gson writes under the capitalized names in the
 * annotations, and builds a JSON string of every field except the mutable signature.
 */
package sa.com.lanvadex.mobile.api.payload.payment

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * this class represent the get installment payload
 */
data class GetInstallmentPayload(
        @SerializedName("AcctId") val acctId: String,
        @SerializedName("Channel") val channel: String,
        @SerializedName("Signature") var signature: String,
        @SerializedName("Amount") val amount: String,
        @SerializedName("CardBin") val cardBin: String,
        @SerializedName("MsgId") val msgId: String,
        @SerializedName("TimeStamp") val timeStamp: String
) {

    /**
     * JSON of all fields except the signature
     */
    fun toJson(): String {
        // JsonObject keeps insertion order, so these lines fix the key order, which differs from
        // the constructor order; reordering them changes the output string.
        val json = JsonObject()
        json.addProperty("AcctId", acctId);
        json.addProperty("Amount", amount);
        json.addProperty("Channel", channel);
        json.addProperty("MsgId", msgId);
        json.addProperty("CardBin", cardBin);
        json.addProperty("TimeStamp", timeStamp);

        // Output is compact, with no spaces, for example {"AcctId":"1","Amount":"5",...}.
        return json.toString()
    }
}
