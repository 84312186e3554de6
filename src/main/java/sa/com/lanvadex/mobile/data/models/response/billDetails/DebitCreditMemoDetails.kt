/*
 * Holds a debit or credit note's number and its date in two forms, each mapped to a named JSON
 * field, and makes the object Parcelable so it can be passed between Android components.
 */
package sa.com.lanvadex.mobile.data.models.response.billDetails

import json.JsonFieldName
import android.os.Parcel
import android.os.Parcelable

data class DebitCreditMemoDetails(
    @JsonFieldName("debitCreditNoteNumber")
    var debitCreditNoteNumber: String?,

    @JsonFieldName("debitCreditNoteDate")
    var debitCreditNoteDate: String?,

    @JsonFieldName("debitCreditNoteDateHijri")
    var debitCreditNoteDateHijri: String?,
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly (number, date, then Hijri date), or values
     * land in the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(debitCreditNoteNumber)
        parcel.writeString(debitCreditNoteDate)
        parcel.writeString(debitCreditNoteDateHijri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DebitCreditMemoDetails> {
            override fun createFromParcel(parcel: Parcel): DebitCreditMemoDetails {
                return DebitCreditMemoDetails(parcel)
            }

            override fun newArray(size: Int): Array<DebitCreditMemoDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
