/*
 * Holds the profile, token and verification fields of a login step and makes them Parcelable as
 * nine nullable strings followed by an optional Int. createFromParcel reads in exactly the write
 * order, so any added, removed or reordered property needs the same change in both methods.
 */
package sa.com.lanvadex.mobile.data.models.response.LoginApi

import android.os.Parcel
import android.os.Parcelable

data class ProfileLoginResponse(
    val clientAssertionToken: String?,
    val userID: String?,
    val eventId: String?,
    val emailId: String? = "",
    val mobileNumber: String?,
    val verificationFlag: String? = "",
    val emailVerificationFlag: String? = "",
    val accessToken: String? = "",
    val refreshToken: String? = "",
    val expireIn: Int? = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientAssertionToken)
        parcel.writeString(userID)
        parcel.writeString(eventId)
        parcel.writeString(emailId)
        parcel.writeString(mobileNumber)
        parcel.writeString(verificationFlag)
        parcel.writeString(emailVerificationFlag)
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
        // A leading 0/1 marker tells whether expireIn is present
        if (expireIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, expireIn = 3600 writes 1 then 3600, while null writes only 0, using one
            // Int slot instead of two.
            parcel.writeInt(expireIn)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileLoginResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileLoginResponse {
            // The inner readInt runs only when the marker is non-zero, mirroring the branch in
            // writeToParcel. Kotlin evaluates these arguments left to right, which keeps the reads
            // in order.
            return ProfileLoginResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProfileLoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
