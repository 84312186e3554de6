/*
 * Holds one account's id, charType/charVal pair and reference id, and can be passed through an
 * Android Parcel; writeToParcel and createFromParcel must handle the four strings in the same
 * order.
 */
package sa.com.lanvadex.mobile.data.model.response.reqstatusexecpayloadresponse

import android.os.Parcel
import android.os.Parcelable

data class Account(
    var accountId: String?,
    var charType: String?,
    var charVal: String?,
    var referenceId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(charType)
        parcel.writeString(charVal)
        parcel.writeString(referenceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            // Reads the strings in the order writeToParcel wrote them, so reordering either side
            // silently swaps fields; nulls come back as nulls.
            return Account(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }
}
