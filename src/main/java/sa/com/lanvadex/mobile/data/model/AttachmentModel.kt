/*
 * Holds an attachment's id, name and url, all non-null, and parcels them by hand in that fixed
 * order. createFromParcel must read in the same order that writeToParcel writes.
 */
package sa.com.lanvadex.mobile.data.model

import android.os.Parcel
import android.os.Parcelable

data class AttachmentModel(
    val id: String,
    val name: String,
    val url: String,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttachmentModel> {
        override fun createFromParcel(parcel: Parcel): AttachmentModel {
            // A null string read from the parcel fails at !! with NullPointerException.
            return AttachmentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<AttachmentModel?> {
            return arrayOfNulls(size)
        }
    }
}
