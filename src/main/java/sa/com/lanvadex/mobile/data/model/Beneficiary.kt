/*
 * Holds three nullable strings that Gson fills from the JSON keys ownerName, ownerId and count.
 * The same three strings are written to and read from a Parcel in that same order.
 */
package sa.com.lanvadex.mobile.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Beneficiary(
    @field:SerializedName("ownerName")
    val ownerName: String?,
    @field:SerializedName("ownerId")
    val ownerId: String?,
    @field:SerializedName("count")
    val count: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ownerName)
        parcel.writeString(ownerId)
        parcel.writeString(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Beneficiary> {
        override fun createFromParcel(parcel: Parcel): Beneficiary {
            // There is no !! here, so nulls written by writeToParcel come back as nulls, matching
            // the nullable properties.
            return Beneficiary(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Beneficiary?> {
            return arrayOfNulls(size)
        }
    }
}
