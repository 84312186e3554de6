/*
 * Holds the status fields and the English and Arabic messages of a tanker-size lookup reply, so
 * Android can pass them between components in a Parcel. The six fields are written and read as
 * strings in constructor order.
 */
package sa.com.lanvadex.mobile.data.model.response.lookups.tankersizes

import android.os.Parcel
import android.os.Parcelable

data class GetTankerSizeResp(val coverageStatus:String?,
                             val status:String?,
                             val errorDescription:String?,
                             val isRestrictedZone:String?,
                             val engMessage:String?,
                             val araMessage:String?):Parcelable {
    /**
     * Writes fields in the same order createFromParcel reads them; a field added, removed or
     * reordered here must match there, or every later value shifts into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coverageStatus)
        parcel.writeString(status)
        parcel.writeString(errorDescription)
        parcel.writeString(isRestrictedZone)
        parcel.writeString(engMessage)
        parcel.writeString(araMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetTankerSizeResp> {
        override fun createFromParcel(parcel: Parcel): GetTankerSizeResp {
            // The six reads fill the constructor arguments left to right, mirroring writeToParcel;
            // a null written for a field comes back as null.
            return GetTankerSizeResp(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GetTankerSizeResp?> {
            return arrayOfNulls(size)
        }
    }
}
