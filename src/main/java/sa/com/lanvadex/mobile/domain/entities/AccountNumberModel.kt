/*
 * Account number record made Parcelable by hand: writeToParcel writes the three strings in field
 * order and the nested Creator rebuilds the record from them.
 */
package sa.com.lanvadex.mobile.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class AccountNumberModel(val accountId: String, val accountClassification: String, val accountAddress: String) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountId)
        out.writeString(accountClassification)
        out.writeString(accountAddress)
    }

    class Creator : Parcelable.Creator<AccountNumberModel> {
        override fun createFromParcel(parcel: Parcel): AccountNumberModel {
            // Reads in writeToParcel's order; a null string throws at the non-null assertion.
            return AccountNumberModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AccountNumberModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, as Android's Parcelable lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountNumberModel> = Creator()
    }
}
