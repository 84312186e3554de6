/*
 * Models a saved payment card that maps to JSON field names and can be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR must use the same order: five strings,
 * then a presence int, then the expiry int only when isExpired is set.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.getcards

import json.JsonFieldName
import android.os.Parcel
import android.os.Parcelable

data class Card(
    @JsonFieldName("card_expiry_date")
    val cardExpiryDate: String? = null,
    @JsonFieldName("card_holder_name")
    val cardHolderName: String? = null,
    @JsonFieldName("card_brand")
    var cardBrand: String? = null,
    @JsonFieldName("card_masked_number")
    val cardMaskedNumber: String? = null,
    @JsonFieldName("token_name")
    val token_name: String? = null,
    @JsonFieldName("IsExpired")
    val isExpired: Boolean? = null
) : Parcelable {

    // A card with unknown expiry state is treated as expired
    fun expired(): Boolean {
        return isExpired ?: true
    }

    fun getLastCardNumbers(): String {
        // Takes characters 12 to 15 of the masked number, which are the last four of a
        // 16-character mask. A null number gives the string "null", and a number shorter than 16
        // characters throws.
        return cardMaskedNumber?.substring(12,16).toString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                Card(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Card>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(cardExpiryDate)
        writeString(cardHolderName)
        writeString(cardBrand)
        writeString(cardMaskedNumber)
        writeString(token_name)
        // A null isExpired writes only 0; otherwise it writes 1 and then the value, which matches
        // the two reads in createFromParcel.
        writeInt(if (isExpired == null) 0 else 1)
        isExpired?.let { writeInt(if (isExpired) 1 else 0) }
        Unit
    }

}
