/*
 * Holds five nullable strings describing a border and implements Parcelable by hand. The object is
 * written field by field into a Parcel and rebuilt by the CREATOR companion. Rebuilding works only
 * because both sides walk the same field order.
 */
package sa.com.lanvadex.mobile.data.model.response.propertydeed

import android.os.Parcel
import android.os.Parcelable

data class BorderInfo(
    val borderDistance: String?,
    val borderTypeString: String?,
    val borderDescription: String?,
    val borderTypeCode: String?,
    val borderDistanceString: String?

) : Parcelable {

    /**
     * Writes in constructor order because createFromParcel reads the strings back by position;
     * reordering here without changing it there would swap values silently.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(borderDistance)
        parcel.writeString(borderTypeString)
        parcel.writeString(borderDescription)
        parcel.writeString(borderTypeCode)
        parcel.writeString(borderDistanceString)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<BorderInfo> {
        override fun createFromParcel(parcel: Parcel): BorderInfo {
            return BorderInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BorderInfo?> {
            return arrayOfNulls(size)
        }
    }
}
