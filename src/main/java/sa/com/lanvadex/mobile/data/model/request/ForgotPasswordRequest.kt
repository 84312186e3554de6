/*
 * Holds a nullable identifier and password and makes them Parcelable by hand, so they can pass
 * through Android bundles.
 */
package sa.com.lanvadex.mobile.data.model.request

import android.os.Parcel
import android.os.Parcelable

data class ForgotPasswordRequest(

        var identifier: String? = null,
        var password: String? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForgotPasswordRequest> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordRequest {
            // Reads the two strings in the order writeToParcel wrote them; swapping either side
            // would put the password into identifier.
            return ForgotPasswordRequest(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ForgotPasswordRequest?> {
            return arrayOfNulls(size)
        }
    }

}
