/*
 * Carries the profile strings of a registration result and flattens them into an Android Parcel
 * and back through CREATOR.
 */
package sa.com.lanvadex.mobile.data.models.response.LoginApi

import android.os.Parcel
import android.os.Parcelable

data class ProfileRegisterBmResponse(
    val userID: String?,
    val eventId: String? = "",
    val emailAddress: String? = "",
    val phoneNumber: String?
):Parcelable{

    /**
     * Field order here is the parcel layout; createFromParcel must read in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        parcel.writeString(eventId)
        parcel.writeString(emailAddress)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileRegisterBmResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileRegisterBmResponse {
            // Null strings read from the parcel are passed explicitly and bypass the empty-string
            // defaults, so eventId and emailAddress may come back null.
            return ProfileRegisterBmResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileRegisterBmResponse?> {
            return arrayOfNulls(size)
        }
    }

}
