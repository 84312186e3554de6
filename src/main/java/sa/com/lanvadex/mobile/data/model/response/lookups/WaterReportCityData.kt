/*
 * Makes a five-string record Parcelable by hand so Android can pass it between components. The
 * companion CREATOR rebuilds instances, reading the fields in exactly the order writeToParcel
 * wrote them.
 */
package sa.com.lanvadex.mobile.data.model.response.lookups

import android.os.Parcel
import android.os.Parcelable

data class WaterReportCityData(
    val CITY_CBU: String?,
    val MA: String?,
    val MANAGGROUP: String?,
    val WFPID: String?,
    val WFACCID: String?
) : Parcelable {

    /**
     * Parcel is positional, so reordering these writes without matching createFromParcel would
     * swap field values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CITY_CBU)
        parcel.writeString(MA)
        parcel.writeString(MANAGGROUP)
        parcel.writeString(WFPID)
        parcel.writeString(WFACCID)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WaterReportCityData> {
        override fun createFromParcel(parcel: Parcel): WaterReportCityData {
            return WaterReportCityData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WaterReportCityData?> {
            return arrayOfNulls(size)
        }
    }
}
