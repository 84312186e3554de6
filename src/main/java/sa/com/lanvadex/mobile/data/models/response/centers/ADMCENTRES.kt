/*
 * Models one centre with Arabic and English names plus city and region fields, and implements
 * Parcelable so it can be written to and rebuilt from a Parcel. writeToParcel and createFromParcel
 * must keep the same field order, and toString returns the name in the current app language.
 */
package sa.com.lanvadex.mobile.data.models.response.centers

import android.os.Parcel
import android.os.Parcelable
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

data class ADMCENTRES(
    var CENTRE_ID: String?,
    var CENTRE_NAME_ARA: String?,
    var CENTRE_NAME_ENG: String?,
    var CITY_ID: String?,
    var CITY_NAME: String?,
    var REGIOIN_ID: String?,
    var REGIOIN_NAME: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Any language other than "en" falls back to the Arabic name, and a null name in the
        // chosen language throws through !!.
        return if (AppPrefs.language == "en")
            CENTRE_NAME_ENG!!
        else
            CENTRE_NAME_ARA!!
    }

    /**
     * This order must match the seven reads in createFromParcel, which fill the constructor
     * positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CENTRE_ID)
        parcel.writeString(CENTRE_NAME_ARA)
        parcel.writeString(CENTRE_NAME_ENG)
        parcel.writeString(CITY_ID)
        parcel.writeString(CITY_NAME)
        parcel.writeString(REGIOIN_ID)
        parcel.writeString(REGIOIN_NAME)
    }

    companion object CREATOR : Parcelable.Creator<ADMCENTRES> {
        override fun createFromParcel(parcel: Parcel): ADMCENTRES {
            return ADMCENTRES(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ADMCENTRES?> {
            return arrayOfNulls(size)
        }
    }
}
