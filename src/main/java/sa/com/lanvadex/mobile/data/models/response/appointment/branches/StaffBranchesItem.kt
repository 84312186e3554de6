/*
 * Models one staff-behaviour branch decoded from JSON keys, keeping its city and province ids,
 * code, and English and Arabic names as nullable strings. toString shows the name for the language
 * stored in AppPrefs. Parceling writes the five strings in field order, and the nested Creator,
 * published as CREATOR, rebuilds the item by reading them back in the same order.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.branches

import json.JsonFieldName
import android.os.Parcel
import android.os.Parcelable
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

data class StaffBranchesItem(

    @JsonFieldName("BRANCH_CITY_ID")
    val branCityId: String? = null,

    @JsonFieldName("BRANCH_NAME_EN")
    val branchNameEN: String? = null,

    @JsonFieldName("BRANCH_PROVINCE_ID")
    val branchProvinceId: String? = null,

    @JsonFieldName("BRANCH_CODE")
    val branchCode: String? = null,

    @JsonFieldName("BRANCH_NAME_AR")
    val branchNameAR: String? = null

) : Parcelable {

    /**
     * The Creator passes these reads positionally to the constructor, so this write order must
     * match the parameter order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(branCityId)
        parcel.writeString(branchNameEN)
        parcel.writeString(branchProvinceId)
        parcel.writeString(branchCode)
        parcel.writeString(branchNameAR)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Expects the name for the selected language to be non-null, since !! throws otherwise.
     */
    override fun toString(): String {
        return if (AppPrefs.language == "ar")
            branchNameAR!!
        else
            branchNameEN!!
    }

    class Creator : Parcelable.Creator<StaffBranchesItem> {
        override fun createFromParcel(parcel: Parcel): StaffBranchesItem {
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffBranchesItem> = Creator()
    }
}
