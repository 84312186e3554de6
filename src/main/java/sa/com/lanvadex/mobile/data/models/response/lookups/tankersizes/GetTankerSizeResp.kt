/*
 * Holds a tanker-size lookup reply as nullable strings and makes it Parcelable by hand, so it can
 * be passed between Android components. writeToParcel and the CREATOR companion must agree field
 * by field.
 */
package sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes

import android.os.Parcel
import android.os.Parcelable

data class GetTankerSizeResp(

    val coverageStatus: String?,

    val status: String?,

    val errorDescription: String?,

    val isRestrictedZone: String?,

    val isZoneWithOutTanker: String?,

    val contractorId: String?,

    val errorCode: String?,

    val engMessage: String?,

    val araMessage: String?,

    ) : Parcelable {

    /**
     * Returns true only when errorCode is exactly "1002". A null errorCode gives false, because
     * Kotlin's nullable equals matches null only with null.
     */
    fun noTankerAvailable(): Boolean {
        return errorCode.equals("1002")
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position.
     * Adding, removing or reordering a field means changing both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coverageStatus)
        parcel.writeString(status)
        parcel.writeString(errorDescription)
        parcel.writeString(isRestrictedZone)
        parcel.writeString(isZoneWithOutTanker)
        parcel.writeString(contractorId)
        parcel.writeString(errorCode)
        parcel.writeString(engMessage)
        parcel.writeString(araMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetTankerSizeResp> {
        override fun createFromParcel(parcel: Parcel): GetTankerSizeResp {
            return GetTankerSizeResp(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetTankerSizeResp?> {
            return arrayOfNulls(size)
        }
    }


}
