/*
 * Holds a debit or credit note's number, date and Hijri date, mapped from the JSON keys named in
 * its annotations, and copies them into and out of a Parcel.
 */
package sa.com.lanvadex.mobile.api.response.billDetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DebitCreditMemoDetails(
    @SerializedName("debitCreditNoteNumber")
    var debitCreditNoteNumber: String?,
    @SerializedName("debitCreditNoteDate")
    var debitCreditNoteDate: String?,
    @SerializedName("debitCreditNoteDateHijri")
    var debitCreditNoteDateHijri: String?
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them, so changing the order
     * on either side swaps fields without any error, and a null written there comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(debitCreditNoteNumber)
        parcel.writeString(debitCreditNoteDate)
        parcel.writeString(debitCreditNoteDateHijri)
    }

    /**
     * Android looks up this creator by the name CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DebitCreditMemoDetails> {
        override fun createFromParcel(parcel: Parcel): DebitCreditMemoDetails {
            return DebitCreditMemoDetails(parcel)
        }

        override fun newArray(size: Int): Array<DebitCreditMemoDetails?> {
            return arrayOfNulls(size)
        }
    }

}
