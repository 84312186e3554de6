/*
 * Holds a region's id, English and Arabic names and its cities, and makes them parcelable.
 * writeToParcel writes the three strings, the city count and then each city. The Parcel
 * constructor reads them back in that order. Unlike the profile's account list, the city list
 * carries no null flag and is never null.
 */
package sa.com.lanvadex.mobile.data.model

import android.os.Parcel
import android.os.Parcelable

data class RegionModel(
    val id: String,
    val nameEN: String,
    val nameAR: String,
    val cities: List<CityModel>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        run {
            val size = parcel.readInt()
            val list = ArrayList<CityModel>(size)
            repeat(size) {
                // Each city reads its own fields, so a size of 3 runs three reads and leaves the
                // parcel past this region.
                list.add(CityModel.CREATOR.createFromParcel(parcel) as CityModel)
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nameEN)
        parcel.writeString(nameAR)
        // The count goes first so the reader can presize its list; an empty list writes 0 and
        // reads back empty.
        parcel.writeInt(cities.size)
        for (model in cities) {
            model.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegionModel> {
        override fun createFromParcel(parcel: Parcel): RegionModel {
            return RegionModel(parcel)
        }

        override fun newArray(size: Int): Array<RegionModel?> {
            return arrayOfNulls(size)
        }
    }
}
