/*
 * Wraps a single nullable status string and makes it Parcelable by writing and reading that one
 * string.
 */
package sa.com.lanvadex.mobile.data.model.response.propertydeed

import android.os.Parcel
import android.os.Parcelable

data class DeedInfoResponse(
    val status: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeedInfoResponse> {
        override fun createFromParcel(parcel: Parcel): DeedInfoResponse {
            // Reads back the one string that writeToParcel wrote, so a null status comes back as
            // null.
            return DeedInfoResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<DeedInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
