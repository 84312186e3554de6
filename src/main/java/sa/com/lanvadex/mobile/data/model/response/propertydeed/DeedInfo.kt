/*
 * Holds nine nullable string fields about a deed, including flag-like values and an issue date
 * kept as raw text. It implements Parcelable by hand, so it can be written into a Parcel and
 * rebuilt from one. Rebuilding relies on reading the fields back in exactly the order they were
 * written.
 */
package sa.com.lanvadex.mobile.data.model.response.propertydeed

import android.os.Parcel
import android.os.Parcelable

data class DeedInfo(
    val cityName: String?,
    val deedSerialNumber: String?,
    val deedArea: String?,
    val deedNumber: String?,
    val deedStatus: String?,
    val isPawned: String?,
    val isConstrained: String?,
    val isTestament: String?,
    val dateIssuanceDeed: String?

) : Parcelable {

    /**
     * Field order here is the parcel layout. createFromParcel reads nine strings back by position,
     * so adding, removing or reordering a property needs the same change in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityName)
        parcel.writeString(deedSerialNumber)
        parcel.writeString(deedArea)
        parcel.writeString(deedNumber)
        parcel.writeString(deedStatus)
        // The is* flags are written as plain strings, so any value, including null, survives the
        // round trip unchanged.
        parcel.writeString(isPawned)
        parcel.writeString(isConstrained)
        parcel.writeString(isTestament)
        parcel.writeString(dateIssuanceDeed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeedInfo> {
        override fun createFromParcel(parcel: Parcel): DeedInfo {
            return DeedInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires when
         * typed arrays are unparceled.
         */
        override fun newArray(size: Int): Array<DeedInfo?> {
            return arrayOfNulls(size)
        }
    }
}
