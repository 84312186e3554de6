/*
 * Holds the fields of a water report as nullable properties and makes them Parcelable, so an
 * instance can be put into an Intent or Bundle and rebuilt later. writeToParcel writes every field
 * in one fixed order, and the private constructor reads them back positionally in that same order.
 * Adding, removing or reordering a property means changing both sides together, or later values
 * will be read into the wrong fields.
 */
package sa.com.lanvadex.mobile.api.payload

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
        var nidNumber:String? = null,
        var accountId:String? = null,
        var paramXYValue:String? = null,
        var caseScenarioId:String? = null,
        var paramMCityValue:String? = null
):Parcelable{
    /**
     * Reads must mirror writeToParcel exactly: six strings, then two flag-and-double pairs, then
     * nine strings. A flag of 0 yields null and skips the double read, so the next readString
     * starts at the correct position.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * flags is ignored; the output layout is always the same.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(caseType)
        parcel.writeString(cisDivison)
        parcel.writeString(comment)
        parcel.writeString(contactPerson)
        parcel.writeString(callBackPhoneNumber)
        parcel.writeString(complaintType)
        // nullable doubles are written as a presence flag followed by the value
        val latitude = Tlatatude
        if (latitude != null) {
            parcel.writeInt(1);
            parcel.writeDouble(latitude);
        } else {
            parcel.writeInt(0);
        }

        val longitude = Tlongitude
        if (longitude != null) {
            parcel.writeInt(1);
            parcel.writeDouble(longitude);
        } else {
            parcel.writeInt(0);
        }
        // The remaining strings follow both coordinate blocks and fill constructor positions 9 to
        // 17 in this order.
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
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion object through its CREATOR name when it unparcels a
     * WaterReportPayLoad.
     */
    companion object CREATOR : Parcelable.Creator<WaterReportPayLoad> {
        override fun createFromParcel(parcel: Parcel): WaterReportPayLoad {
            return WaterReportPayLoad(parcel)
        }

        override fun newArray(size: Int): Array<WaterReportPayLoad?> {
            // Every slot starts as null, as Parcelable.Creator.newArray expects.
            return arrayOfNulls(size)
        }
    }

}
