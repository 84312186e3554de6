/*
 * Wraps an optional case details response and parcels it as a 1 followed by the nested record, or
 * as a lone 0 when it is absent.
 */
package sa.com.lanvadex.mobile.api.response.waterfriends

import android.os.Parcel
import android.os.Parcelable

data class WaterFriendsIncidentResponse(
    val EchCaseGetDetsRes: EchCaseGetDetsRes?) :Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (this.EchCaseGetDetsRes != null) {
            parcel.writeInt(1)
            this.EchCaseGetDetsRes.writeToParcel(parcel,0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WaterFriendsIncidentResponse> {
        override fun createFromParcel(parcel: Parcel): WaterFriendsIncidentResponse {
            return WaterFriendsIncidentResponse(
                if (parcel.readInt()!=0) {
                    EchCaseGetDetsRes.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<WaterFriendsIncidentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
