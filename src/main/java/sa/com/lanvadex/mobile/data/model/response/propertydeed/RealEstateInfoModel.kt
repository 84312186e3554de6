/*
 * Carries land, location, neighborhood and plan details as nullable strings. It writes them to an
 * Android Parcel by hand and reads them back the same way.
 */
package sa.com.lanvadex.mobile.data.model.response.propertydeed

import android.os.Parcel
import android.os.Parcelable

data class RealEstateInfoModel(
    val landNumber: String?,
    val locationDescription: String?,
    val neighborhood: String?,
    val planNumber: String?
): Parcelable {
    /**
     * Reads the four strings in the same order that writeToParcel writes them. Changing the order
     * on either side would put values in the wrong fields without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(landNumber)
        parcel.writeString(locationDescription)
        parcel.writeString(neighborhood)
        parcel.writeString(planNumber)
    }

    /**
     * Zero means the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RealEstateInfoModel> {
        override fun createFromParcel(parcel: Parcel): RealEstateInfoModel {
            return RealEstateInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<RealEstateInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
