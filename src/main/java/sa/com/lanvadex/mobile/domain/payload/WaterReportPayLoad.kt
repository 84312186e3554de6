/*
 * Holds the fields of a water report and carries them across Android Parcel boundaries.
 * writeToParcel writes six strings, then each coordinate as an int flag (0 for null, or 1 followed
 * by the double), then nine more strings. Creator.createFromParcel reads them back in that same
 * sequence, and the CREATOR field makes that reader available to the platform. Any change to field
 * order must be made in both methods together.
 */
package sa.com.lanvadex.mobile.domain.payload

import android.os.Parcel
import android.os.Parcelable

data class WaterReportPayLoad(
    var caseType: String? = null,
    var cisDivison: String? = null,
    var comment: String? = null,
    var contactPerson: String? = null,
    var callBackPhoneNumber: String? = null,
    var complaintType: String? = null,
    var Tlatatude: Double? = null,
    var Tlongitude: Double? = null,
    var paramCaseClassValue: String? = null,
    var paramMainAreaValue: String? = null,
    var paramImageURLValue: String? = null,
    var locValue: String? = null,
    var nidNumber: String? = null,
    var accountId: String? = null,
    var paramXYValue: String? = null,
    var caseScenarioId: String? = null,
    var paramMCityValue: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(caseType)
        parcel.writeString(cisDivison)
        parcel.writeString(comment)
        parcel.writeString(contactPerson)
        parcel.writeString(callBackPhoneNumber)
        parcel.writeString(complaintType)
        // The flag comes first because writeDouble cannot encode null. For example, Tlatatude =
        // 24.7 writes 1 then 24.7, while a null value writes only 0.
        if (Tlatatude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(Tlatatude!!)
        }
        if (Tlongitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(Tlongitude!!)
        }
        parcel.writeString(paramCaseClassValue)
        parcel.writeString(paramMainAreaValue)
        parcel.writeString(paramImageURLValue)
        parcel.writeString(locValue)
        parcel.writeString(nidNumber)
        parcel.writeString(accountId)
        parcel.writeString(paramXYValue)
        parcel.writeString(caseScenarioId)
        parcel.writeString(paramMCityValue)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WaterReportPayLoad> {
        override fun createFromParcel(parcel: Parcel): WaterReportPayLoad {
            // Arguments follow the constructor's positional order, so the reads must match the
            // write order exactly. A mismatch shifts every later field.
            return WaterReportPayLoad(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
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
         * Returns null-filled slots for the platform to fill.
         */
        override fun newArray(size: Int): Array<WaterReportPayLoad?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaterReportPayLoad> = Creator()
    }
}
