package sa.com.lanvadex.mobile.api.payload.payment.savecards

import e.n.e.e_2
import e.n.e.o
import e.n.e.w.a

/**
 * Each field is nullable with a null default, so a payload can be built with only the values a
 * given request needs.
 */
data class SaveCardPayload(

    @a("CardMaskedNumber")
    val cardMaskedNumber: String? = null,

    @a("NatId")
    val natId: String? = null,

    @a("Channel")
    val channel: String? = null,

    @a("Signature")
    val signature: String? = null,

    @a("CardExpiryDate")
    val cardExpiryDate: String? = null,

    @a("TokenName")
    val tokenName: String? = null,

    @a("CardBrand")
    val cardBrand: String? = null,

    @a("MsgId")
    val msgId: String? = null,

    @a("TimeStamp")
    val timeStamp: String? = null,

    @a("CardHolderName")
    val cardHolderName: String? = null

) {
    /**
     * Writes seven of the ten fields under their capitalised keys. Signature, TokenName and
     * TimeStamp are not included in this string.
     */
    fun toJson(): String {
        val jsonObject = o().apply {
            a("CardMaskedNumber", cardMaskedNumber)
            a("NatId", natId)
            a("Channel", channel)
            a("MsgId", msgId)
            a("CardHolderName", cardHolderName)
            a("CardBrand", cardBrand)
            a("CardExpiryDate", cardExpiryDate)
        }

        e_2().hashCode()

        return jsonObject.toString()
    }

}
