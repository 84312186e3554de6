/*
 * Carries one nullable status string and implements Parcelable so it can travel in an Android
 * Intent or Bundle.
 */
package sa.com.lanvadex.mobile.data.models.response.propertydeed

import android.os.Parcel
import android.os.Parcelable

data class DeedInfoResponse(
    val status: String?
) : Parcelable {
    /**
     * Reads back the single string that writeToParcel wrote; read and write order must stay
     * matched.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<DeedInfoResponse> {
        override fun createFromParcel(parcel: Parcel): DeedInfoResponse {
            return DeedInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<DeedInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
