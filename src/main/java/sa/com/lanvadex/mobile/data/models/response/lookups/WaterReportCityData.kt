/*
 * Carries five nullable city strings between Android components as a Parcelable: writeToParcel
 * writes them in declaration order, and the nested Creator reads them back in that same order.
 */
package sa.com.lanvadex.mobile.data.models.response.lookups

import android.os.Parcel
import android.os.Parcelable

data class WaterReportCityData(
    val CITY_CBU: String?,
    val MA: String?,
    val MANAGGROUP: String?,
    val WFPID: String?,
    val WFACCID: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CITY_CBU)
        parcel.writeString(MA)
        parcel.writeString(MANAGGROUP)
        parcel.writeString(WFPID)
        parcel.writeString(WFACCID)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WaterReportCityData> {
        /**
         * Reads the strings by position, so this order must match writeToParcel or values land in
         * the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): WaterReportCityData {
            return WaterReportCityData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<WaterReportCityData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WaterReportCityData> = Creator()
    }

}
