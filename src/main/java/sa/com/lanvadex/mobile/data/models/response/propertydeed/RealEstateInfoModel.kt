/*
 * Holds a property's land number, location description, neighborhood and plan number, and parcels
 * them as four strings in that order. The empty-string defaults apply only when constructing in
 * Kotlin, so a null written to the parcel comes back as null.
 */
package sa.com.lanvadex.mobile.data.models.response.propertydeed

import android.os.Parcel
import android.os.Parcelable

data class RealEstateInfoModel(
    val landNumber: String? = "",
    val locationDescription: String? = "",
    val neighborhood: String? = "",
    val planNumber: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(landNumber)
        parcel.writeString(locationDescription)
        parcel.writeString(neighborhood)
        parcel.writeString(planNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RealEstateInfoModel> {
        override fun createFromParcel(parcel: Parcel): RealEstateInfoModel {
            // The arguments are positional, so they must follow the writeString order exactly or
            // the fields get swapped.
            return RealEstateInfoModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RealEstateInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
