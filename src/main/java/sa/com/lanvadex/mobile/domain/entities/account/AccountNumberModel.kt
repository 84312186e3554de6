/*
 * Sends an account id, classification and address between Android components as a Parcelable.
 * writeToParcel writes the three strings in declaration order, and Creator reads them back in that
 * same order, so reordering either side silently swaps values.
 */
package sa.com.lanvadex.mobile.domain.entities.account

import android.os.Parcel
import android.os.Parcelable

data class AccountNumberModel(
    val accountId: String,
    val accountClassification: String,
    val accountAddress: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(accountClassification)
        parcel.writeString(accountAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountNumberModel> = Creator()
    }

    class Creator : Parcelable.Creator<AccountNumberModel> {
        override fun createFromParcel(parcel: Parcel): AccountNumberModel {
            return AccountNumberModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AccountNumberModel?> {
            return arrayOfNulls<AccountNumberModel>(size)
        }
    }

}
