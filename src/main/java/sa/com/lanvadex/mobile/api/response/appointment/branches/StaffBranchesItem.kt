/*
 * Holds one staff branch that Gson parses, and lets it be passed between Android components as a
 * Parcelable. toString gives the branch name in the language stored in AppPrefs.
 */
package sa.com.lanvadex.mobile.api.response.appointment.branches

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import sa.com.lanvadex.mobile.data.source.local.AppPrefs

data class StaffBranchesItem(
    @SerializedName("BRANCH_CITY_ID") val branCityId: String? = null,
    @SerializedName("BRANCH_NAME_EN") val branchNameEN: String? = null,
    @SerializedName("BRANCH_PROVINCE_ID") val branchProvinceId: String? = null,
    @SerializedName("BRANCH_CODE") val branchCode: String? = null,
    @SerializedName("BRANCH_NAME_AR") val branchNameAR: String? = null
): Parcelable {
    /**
     * Throws NullPointerException when the name for the selected language is null. Any value other
     * than "ar" selects the English name.
     */
    override fun toString(): String {
        return if (AppPrefs.language == "ar") branchNameAR!! else branchNameEN!!
    }
    companion object CREATOR : Parcelable.Creator<StaffBranchesItem> {
        override fun createFromParcel(parcel: Parcel): StaffBranchesItem {
            // Reads the five strings in the order writeToParcel writes them, which is the
            // constructor order, so the two must change together or values land in the wrong
            // fields.
            return StaffBranchesItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StaffBranchesItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(branCityId)
        parcel.writeString(branchNameEN)
        parcel.writeString(branchProvinceId)
        parcel.writeString(branchCode)
        parcel.writeString(branchNameAR)
    }
}
