/*
 * Holds one coded lookup entry with its Arabic and English descriptions and its group, and lets it
 * pass between Android components as a Parcelable. The Parcel constructor reads the four strings
 * in the same order writeToParcel writes them. toString returns the description for the AppPrefs
 * language, or an empty string when that description is null.
 */
package sa.com.lanvadex.mobile.data.models.response.violationreasons

import android.os.Parcel
import android.os.Parcelable
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

data class ADMLOOKUPS(
    var CODE: String?,
    var DESC_AR: String?,
    var DESC_EN: String?,
    var LOOK_GROUP: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CODE)
        parcel.writeString(DESC_AR)
        parcel.writeString(DESC_EN)
        parcel.writeString(LOOK_GROUP)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return (if (AppPrefs.language == "ar") DESC_AR else DESC_EN).orEmpty()
    }

    /**
     * Rebuilds entries through the Parcel constructor. newArray returns an array of the requested
     * size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ADMLOOKUPS> {
        override fun createFromParcel(parcel: Parcel): ADMLOOKUPS {
            return ADMLOOKUPS(parcel)
        }

        override fun newArray(size: Int): Array<ADMLOOKUPS?> {
            return arrayOfNulls(size)
        }
    }
}
