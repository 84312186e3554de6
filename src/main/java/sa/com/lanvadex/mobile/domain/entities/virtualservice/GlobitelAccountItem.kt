/*
 * Holds one account item read from JSON fields and passes it between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must use the same field order, and each
 * nullable coordinate is preceded by an int flag.
 */
package sa.com.lanvadex.mobile.domain.entities.virtualservice

import json.JsonFieldName

import android.os.Parcel
import android.os.Parcelable

data class GlobitelAccountItem(
    @JsonFieldName("id") val id: String,
    @JsonFieldName("en_name") val nameEn: String,
    @JsonFieldName("ar_name") val nameAr: String,
    @JsonFieldName("city") val city: Int,
    @JsonFieldName("lat") val lat: Double? = null,
    @JsonFieldName("lng") val lng: Double? = null,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(nameEn)
        out.writeString(nameAr)
        out.writeInt(city)
        // A 0 marks a null value, while a 1 means a double follows, so the reader knows whether to
        // consume one.
        if (lat == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(lat)
        }
        if (lng == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(lng)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GlobitelAccountItem> {
        override fun createFromParcel(parcel: Parcel): GlobitelAccountItem {
            // Reads the fields in write order; the !! relies on the three strings having been
            // written non-null, as the constructor requires.
            return GlobitelAccountItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<GlobitelAccountItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlobitelAccountItem> = Creator()
    }
}
