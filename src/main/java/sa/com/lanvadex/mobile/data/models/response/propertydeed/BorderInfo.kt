/*
 * Describes one property-deed border as five optional strings, made Parcelable by hand, writing
 * and reading fields in one fixed order.
 */
package sa.com.lanvadex.mobile.data.models.response.propertydeed

import android.os.Parcel
import android.os.Parcelable

data class BorderInfo(
    val borderDistance: String? = "",
    val borderTypeString: String? = "",
    val borderDescription: String? = "",
    val borderTypeCode: String? = "",
    val borderDistanceString: String? = ""
) : Parcelable {

    /**
     * This write order must match the read order in createFromParcel, because parcel strings are
     * read by position, not by name.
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

    class Creator : Parcelable.Creator<BorderInfo> {
        override fun createFromParcel(parcel: Parcel): BorderInfo {
            // Reads by position; a field written as null comes back null, not the empty-string
            // default.
            return BorderInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<BorderInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BorderInfo> = Creator()
    }
}
