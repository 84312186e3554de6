/*
 * Holds one appointment branch that Gson fills from the keys named in the SerializedName
 * annotations, and lets it be passed between Android components as a Parcelable. City and working
 * hours use the device locale to choose between Arabic and English, while toString uses the
 * language stored in AppPrefs, so the two can differ. getLatLng turns the text location into map
 * coordinates. writeToParcel and createFromParcel must keep the same field order, which is the
 * constructor order.
 */
package sa.com.lanvadex.mobile.api.response.appointment.branches

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import com.google.gson.annotations.SerializedName

import java.util.Locale

import sa.com.lanvadex.mobile.data.source.local.AppPrefs

data class AppointmentBranchesItem(
    @SerializedName("WORKING_HOURS_EN")
    val workingHoursEN: String? = null,
    @SerializedName("BRANCH_NAME_EN")
    val branchNameEN: String? = null,
    @SerializedName("ELIGIBLE_CUST_CLASS")
    val EligibileCustClass: String? = null,
    @SerializedName("WORKING_HOURS_AR")
    val workingHoursAR: String? = null,
    @SerializedName("BRANCH_CITY")
    val branchCity: String? = null,
    @SerializedName("BRANCH_CITY_AR")
    val branchCityAr: String? = null,
    @SerializedName("BRANCH_CODE")
    val branchCode: String? = null,
    @SerializedName("BRANCH_LOCATION")
    val branchLocation: String? = null,
    @SerializedName("BRANCH_CBU")
    val branchCBU:String? =  null,
    @SerializedName("BRANCH_NAME_AR")
    val branchNameAR:String? =  null,
    @SerializedName("BRANCH_CITY_ID")
    val branchCityId:String? =null
) : Parcelable {
    fun getCityName(): String {
        // Returns an empty string when the text for the chosen language is null, and does not fall
        // back to the other language.
        return if (Locale.getDefault().language == "ar") branchCityAr ?: "" else branchCity ?: ""
    }

    fun getWorkingHour(): String {
        return if (Locale.getDefault().language == "ar") workingHoursAR ?: "" else workingHoursEN
            ?: ""
    }

    // branchLocation is split at the first comma; the last character of the string is not part of the longitude
    fun getLatLng(): LatLng {
        // Throws when branchLocation is null, because of the !! below, or when it has no comma,
        // because indexOf gives -1 and substring(0, -1) is out of range. Example: "24.71,46.67;"
        // gives latitude 24.71 and longitude 46.67.
        var latString = branchLocation?.substring(0, branchLocation.indexOf(','))
        val latitude = latString!!.toDouble()
        var longString =
            branchLocation?.substring(branchLocation.indexOf(',') + 1, branchLocation.length - 1)
        return LatLng(latitude, longString!!.toDouble())
    }

    override fun toString(): String {
        // Throws NullPointerException when the name for the selected language is null. Any value
        // other than "ar" selects the English name.
        return if (AppPrefs.language == "ar") branchNameAR!! else branchNameEN!!
    }

    companion object CREATOR : Parcelable.Creator<AppointmentBranchesItem> {
        override fun createFromParcel(parcel: Parcel): AppointmentBranchesItem {
            // Reads the strings in the order writeToParcel writes them, which is the constructor
            // order, so changing either side shifts values into the wrong fields.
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

    override fun describeContents(): Int {
        return 0
    }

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

}
