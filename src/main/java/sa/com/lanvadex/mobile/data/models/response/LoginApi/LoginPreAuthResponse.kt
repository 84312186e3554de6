/*
 * Makes a pre-authentication login reply Parcelable by writing the nested ProfileLoginResponse
 * inline, then four nullable strings. Because a Parcel holds no field names, writeToParcel and
 * createFromParcel must handle the fields in the same order.
 */
package sa.com.lanvadex.mobile.data.models.response.LoginApi

import android.os.Parcel
import android.os.Parcelable

data class LoginPreAuthResponse(
    val nwcProfileLoginResponse: ProfileLoginResponse,
    val opstatus: String?,
    val engMessage: String?,
    val araMessage: String?,
    val httpStatusCode: String?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested profile is written first with no presence marker. This lets the reader always
        // pass the same parcel position to ProfileLoginResponse.CREATOR.
        nwcProfileLoginResponse.writeToParcel(parcel, flags)
        parcel.writeString(opstatus)
        parcel.writeString(engMessage)
        parcel.writeString(araMessage)
        parcel.writeString(httpStatusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginPreAuthResponse> {
        override fun createFromParcel(parcel: Parcel): LoginPreAuthResponse {
            return LoginPreAuthResponse(
                ProfileLoginResponse.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoginPreAuthResponse?> {
            return arrayOfNulls(size)
        }
    }
}
