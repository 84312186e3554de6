/*
 * Describes a region by id, English and Arabic names, and its cities, and parcels it by hand.
 * writeToParcel writes the three strings, the city count and then each city. Creator reads these
 * back in the same order.
 */
package sa.com.lanvadex.mobile.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class RegionModel(
    val id: String,
    val nameEN: String,
    val nameAR: String,
    val cities: List<CityModel>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nameEN)
        parcel.writeString(nameAR)
        // The count comes first so the reader knows how many CityModel entries follow, and an
        // empty list writes only 0.
        parcel.writeInt(cities.size)
        for (city in cities) {
            city.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<RegionModel> {
        override fun createFromParcel(parcel: Parcel): RegionModel {
            val id = parcel.readString()
            val nameEN = parcel.readString()
            val nameAR = parcel.readString()
            val citiesSize = parcel.readInt()
            val cities = ArrayList<CityModel>(citiesSize)
            repeat(citiesSize) {
                cities.add(CityModel.CREATOR.createFromParcel(parcel))
            }
            // Each !! throws if that string reads back null.
            return RegionModel(id!!, nameEN!!, nameAR!!, cities)
        }

        override fun newArray(size: Int): Array<RegionModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionModel> = Creator()
    }
}
