/*
 * Holds one village record with its centre, city and region ids and names, and lets it pass
 * between Android components as a Parcelable. The Parcel constructor reads the eleven strings in
 * the same order writeToParcel writes them, and CREATOR calls that constructor, so both sequences
 * must change together. toString shows the village name in the language kept in AppPrefs.
 */
package sa.com.lanvadex.mobile.data.models.response.village

import android.os.Parcel
import android.os.Parcelable
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

data class ADMVILLAGES(
    var CENTRE_ID: String?,
    var CENTRE_NAME_ARA: String?,
    var CENTRE_NAME_ENG: String?,
    var CITY_ID: String?,
    var CITY_NAME: String?,
    var LOCATION: String?,
    var REGIOIN_ID: String?,
    var REGIOIN_NAME: String?,
    var VILLAGE_ID: String?,
    var VILLAGE_NAME_ARA: String?,
    var VILLAGE_NAME_ENG: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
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
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CENTRE_ID)
        parcel.writeString(CENTRE_NAME_ARA)
        parcel.writeString(CENTRE_NAME_ENG)
        parcel.writeString(CITY_ID)
        parcel.writeString(CITY_NAME)
        parcel.writeString(LOCATION)
        parcel.writeString(REGIOIN_ID)
        parcel.writeString(REGIOIN_NAME)
        parcel.writeString(VILLAGE_ID)
        parcel.writeString(VILLAGE_NAME_ARA)
        parcel.writeString(VILLAGE_NAME_ENG)
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Shows the village name in the active language.
     */
    override fun toString(): String {
        // Only the exact value "ar" picks the Arabic name. Any other language value, or none at
        // all, falls through to the English name.
        return if (AppPrefs.language == "ar") {
            VILLAGE_NAME_ARA!!
        } else {
            VILLAGE_NAME_ENG!!
        }
    }

    /**
     * The Parcelable framework looks this object up by the name CREATOR to rebuild instances.
     * newArray returns an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ADMVILLAGES> {
        override fun createFromParcel(parcel: Parcel): ADMVILLAGES {
            return ADMVILLAGES(parcel)
        }

        override fun newArray(size: Int): Array<ADMVILLAGES?> {
            return arrayOfNulls(size)
        }
    }
}
