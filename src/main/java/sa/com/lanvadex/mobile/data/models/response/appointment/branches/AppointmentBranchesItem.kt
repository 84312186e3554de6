/*
 * Models one appointment branch decoded from JSON keys, keeping English and Arabic name, city and
 * working hours, plus code, location and city id, all as nullable strings. The accessors and
 * toString pick the variant for the current language, and getLatLng parses the location text.
 * Parceling writes the eleven strings in field order, and Creator, published as CREATOR, reads
 * them back positionally.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.branches

import sa.com.lanvadex.mobile.utils.LocaleUtils
import json.JsonFieldName
import android.os.Parcel
import android.os.Parcelable
import com.lanmefen.library.map.model.LatLng
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

data class AppointmentBranchesItem(

    @JsonFieldName("WORKING_HOURS_EN")
    val workingHoursEN: String? = null,

    @JsonFieldName("BRANCH_NAME_EN")
    val branchNameEN: String? = null,

    @JsonFieldName("ELIGIBLE_CUST_CLASS")
    val EligibileCustClass: String? = null,

    @JsonFieldName("WORKING_HOURS_AR")
    val workingHoursAR: String? = null,

    @JsonFieldName("BRANCH_CITY")
    val branchCity: String? = null,

    @JsonFieldName("BRANCH_CITY_AR")
    val branchCityAr: String? = null,

    @JsonFieldName("BRANCH_CODE")
    val branchCode: String? = null,

    @JsonFieldName("BRANCH_LOCATION")
    val branchLocation: String? = null,

    @JsonFieldName("BRANCH_CBU")
    val branchCBU: String? = null,

    @JsonFieldName("BRANCH_NAME_AR")
    val branchNameAR: String? = null,

    @JsonFieldName("BRANCH_CITY_ID")
    val branchCityId: String? = null

) : Parcelable {

    /**
     * Keep this order identical to the constructor parameters, because createFromParcel reads the
     * strings positionally; changing one side alone shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workingHoursEN)
        parcel.writeString(branchNameEN)
        parcel.writeString(EligibileCustClass)
        parcel.writeString(workingHoursAR)
        parcel.writeString(branchCity)
        parcel.writeString(branchCityAr)
        parcel.writeString(branchCode)
        parcel.writeString(branchLocation)
        parcel.writeString(branchCBU)
        parcel.writeString(branchNameAR)
        parcel.writeString(branchCityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the language from AppPrefs, while getCityName and getWorkingHour ask LocaleUtils, and
     * expects the name for that language to be non-null.
     */
    override fun toString(): String {
        return if (AppPrefs.language == "ar")
            branchNameAR!!
        else
            branchNameEN!!
    }

    /**
     * Returns an empty string when the value for the active language is null, without falling back
     * to the other language; getWorkingHour does the same.
     */
    fun getCityName(): String {
        if (LocaleUtils.isLanguage("ar"))
            return branchCityAr ?: ""
        else
            return branchCity ?: ""
    }

    fun getWorkingHour(): String {
        if (LocaleUtils.isLanguage("ar"))
            return workingHoursAR ?: ""
        else
            return workingHoursEN ?: ""
    }

    // Parses "latitude,longitude", dropping the last character of the location
    fun getLatLng(): LatLng {
        // Example: "24.71,46.67X" has its comma at index 5, so the latitude is "24.71" and the
        // longitude is indexes 6 up to 11, "46.67"; a null location, no comma or non-numeric text
        // throws.
        val latitude =
            branchLocation?.substring(0, branchLocation.indexOf(','))!!.toDouble()
        val longitude =
            branchLocation!!.substring(
                branchLocation.indexOf(',') + 1,
                branchLocation.length.minus(1)
            )
                .toDouble()

        return LatLng(latitude, longitude)
    }

    class Creator : Parcelable.Creator<AppointmentBranchesItem> {
        override fun createFromParcel(parcel: Parcel): AppointmentBranchesItem {
            return AppointmentBranchesItem(
                parcel.readString(),
                parcel.readString(),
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

        override fun newArray(size: Int): Array<AppointmentBranchesItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentBranchesItem> = Creator()
    }
}
