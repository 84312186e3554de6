/*
 * Parcelable holder of four nullable account strings, written to and read back from a Parcel by
 * hand.
 */
package sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse

import android.os.Parcel
import android.os.Parcelable

data class Account(
    var accountId: String?,
    var charType: String?,
    var charVal: String?,
    var referenceId: String?
) : Parcelable {

    /**
     * Parcel values are read back by position, so this write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(charType)
        parcel.writeString(charVal)
        parcel.writeString(referenceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Account> {
        /**
         * Reads the strings in the same order they were written; null strings come back as null.
         */
        override fun createFromParcel(parcel: Parcel): Account {
            return Account(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = Creator()
    }
}
