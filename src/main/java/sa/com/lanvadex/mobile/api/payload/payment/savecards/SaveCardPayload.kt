/*
 * Holds the card details for a save-card request, with every field defaulting to null. The
 * @SerializedName keys name the fields for Gson reflection, but toJson builds its JSON by hand
 * from seven of the ten fields and leaves out Signature, TokenName and TimeStamp.
 */
package sa.com.lanvadex.mobile.api.payload.payment.savecards

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class SaveCardPayload(

    @SerializedName("CardMaskedNumber")
    val cardMaskedNumber: String? = null,

    @SerializedName("NatId")
    val natId: String? = null,

    @SerializedName("Channel")
    val channel: String? = null,

    @SerializedName("Signature")
    val signature: String? = null,

    @SerializedName("CardExpiryDate")
    val cardExpiryDate: String? = null,

    @SerializedName("TokenName")
    val tokenName: String? = null,

    @SerializedName("CardBrand")
    val cardBrand: String? = null,

    @SerializedName("MsgId")
    val msgId: String? = null,

    @SerializedName("TimeStamp")
    val timeStamp: String? = null,

    @SerializedName("CardHolderName")
    val cardHolderName: String? = null

) {
    fun toJson(): String {
        val jsonObject = JsonObject().apply {
            addProperty("CardMaskedNumber", cardMaskedNumber)
            addProperty("NatId", natId)
            addProperty("Channel", channel)
            addProperty("MsgId", msgId)
            addProperty("CardHolderName", cardHolderName)
            addProperty("CardBrand", cardBrand)
            addProperty("CardExpiryDate", cardExpiryDate)
        }

        Gson().hashCode()

        return jsonObject.toString()
    }

}
