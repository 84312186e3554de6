/*
 * Carries three nullable strings and writes them into an Android Parcel, from which CREATOR
 * rebuilds the object by reading them back in the same order.
 */
package sa.com.lanvadex.mobile.domain.entities.account

import android.os.Parcel
import android.os.Parcelable

data class SA_LIST(
    var saStartDate: String? = "",
    var saType: String? = "",
    var saStatus: String? = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SA_LIST> {
        override fun createFromParcel(parcel: Parcel): SA_LIST {
            // Reads are positional, so their order must match writeToParcel exactly or the values
            // land in the wrong fields.
            return SA_LIST(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SA_LIST?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(saStartDate)
        parcel.writeString(saType)
        parcel.writeString(saStatus)
    }
}
