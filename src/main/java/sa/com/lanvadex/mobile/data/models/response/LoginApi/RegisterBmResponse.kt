/*
 * Wraps a profile with a status, English and Arabic messages and an HTTP status code, and parcels
 * it by writing the profile's fields ahead of its own strings.
 */
package sa.com.lanvadex.mobile.data.models.response.LoginApi

import android.os.Parcel
import android.os.Parcelable

data class RegisterBmResponse(
    val nwcProfileRegisterBmResponse: ProfileRegisterBmResponse,
    val opstatus: String?,
    val engMessage: String?,
    val araMessage: String?,
    val httpStatusCode: String?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The profile is written inline with no type marker, so its four strings come first in the
        // parcel.
        nwcProfileRegisterBmResponse.writeToParcel(parcel, flags)
        parcel.writeString(opstatus)
        parcel.writeString(engMessage)
        parcel.writeString(araMessage)
        parcel.writeString(httpStatusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterBmResponse> {
        override fun createFromParcel(parcel: Parcel): RegisterBmResponse {
            // Reading the profile first consumes its four strings and leaves opstatus next;
            // swapping the order would shift every field.
            return RegisterBmResponse(
                ProfileRegisterBmResponse.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RegisterBmResponse?> {
            return arrayOfNulls(size)
        }
    }

}
