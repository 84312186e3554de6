/*
 * A Parcelable city record with English and Arabic names and three map points. The Parcel
 * constructor reads fields in the order writeToParcel writes them: three strings, then the center,
 * start and end locations.
 */
package sa.com.lanvadex.mobile.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.lanmefen.library.map.model.LatLng

data class CityModel(
    val id: String,
    val nameEN: String,
    val nameAR: String,
    val centerLocation: LatLng,
    val startLocation: LatLng,
    val endLocation: LatLng
) : Parcelable {
    /**
     * Each !! throws if a string or location comes back null, so every field must have been
     * written non-null; the locations are restored with this class's loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(CityModel::class.java.classLoader)!!,
        parcel.readParcelable(CityModel::class.java.classLoader)!!,
        parcel.readParcelable(CityModel::class.java.classLoader)!!
    ) {
    }

    /**
     * Any change to this order needs the same change in the Parcel constructor, or values land in
     * the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nameEN)
        parcel.writeString(nameAR)
        parcel.writeParcelable(centerLocation, flags)
        parcel.writeParcelable(startLocation, flags)
        parcel.writeParcelable(endLocation, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CityModel> {
            override fun createFromParcel(parcel: Parcel): CityModel {
                return CityModel(parcel)
            }

            override fun newArray(size: Int): Array<CityModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
