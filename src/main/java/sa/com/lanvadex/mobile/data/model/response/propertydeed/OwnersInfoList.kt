/*
 * Holds one owner's name, ID, ID type, death flag and birthday as nullable strings, and parcels
 * them by hand. writeToParcel and the CREATOR must agree on field order.
 */
package sa.com.lanvadex.mobile.data.model.response.propertydeed

import android.os.Parcel
import android.os.Parcelable

data class OwnersInfoList(
    val ownerName: String?,
    val ownerSocialID: String?,
    val ownerSocialIDType: String?,
    val isDead: String?,
    val ownerBirthday: String?

) : Parcelable {

    /**
     * The five writes must match the five reads in createFromParcel one for one. If ownerName and
     * ownerSocialID were written in swapped order, the rebuilt object would hold each in the
     * other's field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ownerName)
        parcel.writeString(ownerSocialID)
        parcel.writeString(ownerSocialIDType)
        parcel.writeString(isDead)
        parcel.writeString(ownerBirthday)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OwnersInfoList> {
        /**
         * Reads strings in write order; a null written by writeString comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): OwnersInfoList {
            return OwnersInfoList(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OwnersInfoList?> {
            return arrayOfNulls(size)
        }
    }
}
