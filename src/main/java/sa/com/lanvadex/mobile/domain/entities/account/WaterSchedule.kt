/*
 * Holds water schedule and maintenance strings, reports whether a current schedule exists, and
 * passes through an Android Parcel. writeToParcel writes all seven fields in declaration order,
 * and CREATOR reads them back by position in that same order, so any field change must be made in
 * both places.
 */
package sa.com.lanvadex.mobile.domain.entities.account

import android.os.Parcel
import android.os.Parcelable

data class WaterSchedule(
    val waterStatusMaintenanceCode: String? = "",
    val nextScheduleEndDate: String? = "",
    val waterStatusMaintenanceMsg: String? = "",
    val currentScheduleStartDate: String? = "",
    val waterCurrentSchEndDate: String?,
    val waterNextSchStartDate: String?,
    var gisConfig: String? = ""
) : Parcelable {
    /**
     * True only when currentScheduleStartDate is neither null nor empty; both null and "" give
     * false, and the other date fields are not checked.
     */
    fun haveWaterSchedule() : Boolean {
        return !currentScheduleStartDate.isNullOrEmpty()
    }

    companion object CREATOR : Parcelable.Creator<WaterSchedule> {
        override fun createFromParcel(parcel: Parcel): WaterSchedule {
            // Arguments are positional, so the seventh string read goes to gisConfig; the two
            // fields without defaults still get their values from the fifth and sixth reads.
            return WaterSchedule(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WaterSchedule?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(waterStatusMaintenanceCode)
        parcel.writeString(nextScheduleEndDate)
        parcel.writeString(waterStatusMaintenanceMsg)
        parcel.writeString(currentScheduleStartDate)
        parcel.writeString(waterCurrentSchEndDate)
        parcel.writeString(waterNextSchStartDate)
        parcel.writeString(gisConfig)
    }
}
