/*
 * Parcelable reply carrying REGIONS_CITIES entries and two nullable integer status codes, with
 * Gson keys fixed by annotations. writeToParcel and Creator.createFromParcel must agree on order.
 * That order is the list count, then each entry, then a flag-and-value pair for each nullable
 * status. Android rebuilds instances through the CREATOR field.
 */
package sa.com.lanvadex.mobile.data.model.response.lookups

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LookUpsResponse(
        @SerializedName("REGIONS_CITIES") val regionCities: List<REGIONS_CITIES>,
        @SerializedName("opstatus") val opstatus: Int?,
        @SerializedName("httpStatusCode") val httpStatusCode: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many entries to take before the status
        // pairs. For example, two regions with opstatus 0 and a null httpStatusCode write 2,
        // entry, entry, 1, 0, 0.
        parcel.writeInt(regionCities.size)
        regionCities.forEach {
            it.writeToParcel(parcel, 0)
        }
        // nullable ints: presence flag first, then the value
        if (opstatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(opstatus)
        } else {
            parcel.writeInt(0)
        }
        if (httpStatusCode != null) {
            parcel.writeInt(1)
            parcel.writeInt(httpStatusCode)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LookUpsResponse> {
        override fun createFromParcel(parcel: Parcel): LookUpsResponse {
            val regionsSize = parcel.readInt()
            val regions: ArrayList<REGIONS_CITIES> = ArrayList(regionsSize)
            repeat(regionsSize) {
                regions.add(REGIONS_CITIES.CREATOR.createFromParcel(parcel) as REGIONS_CITIES)
            }
            // Arguments evaluate left to right, so opstatus's flag and value are read before
            // httpStatusCode's, matching the write order.
            return LookUpsResponse(regions,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<LookUpsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LookUpsResponse> = Creator()
    }
}
