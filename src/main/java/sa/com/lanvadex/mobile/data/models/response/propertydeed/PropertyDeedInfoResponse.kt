/*
 * Holds a property deed response that Gson parses from JSON, and lets it pass between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use the same field
 * order: optional deed info, owners, real estate details, the north, south, east and west borders,
 * then the message. Changing the order on one side only would misread every later field.
 */
package sa.com.lanvadex.mobile.data.models.response.propertydeed

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.data.model.response.propertydeed.DeedInfo
import sa.com.lanvadex.mobile.data.model.response.propertydeed.OwnersInfoList

import android.os.Parcel
import android.os.Parcelable

data class PropertyDeedInfoResponse(
    val deedInfo: DeedInfo? = null,
    @SerializedName(alternate = ["ownerInfo"], value = "ownersInfoList")
    val ownersInfoList: OwnersInfoList,
    val realEstateInfoModel: RealEstateInfoModel,
    val northernBorder: BorderInfo,
    val southernBorder: BorderInfo,
    val easternBorder: BorderInfo,
    val westernBorder: BorderInfo,
    val message: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The optional deed info is preceded by a presence flag
        if (deedInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deedInfo.writeToParcel(parcel, flags)
        }
        ownersInfoList.writeToParcel(parcel, flags)
        realEstateInfoModel.writeToParcel(parcel, flags)
        // The borders are read back by position, so this order must match the four BorderInfo
        // reads in createFromParcel.
        northernBorder.writeToParcel(parcel, flags)
        southernBorder.writeToParcel(parcel, flags)
        easternBorder.writeToParcel(parcel, flags)
        westernBorder.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyDeedInfoResponse> {
        override fun createFromParcel(parcel: Parcel): PropertyDeedInfoResponse {
            // Reads fields in write order. A leading 0 gives a null deedInfo and skips parsing
            // DeedInfo; any other value parses it.
            return PropertyDeedInfoResponse(
                if (parcel.readInt() == 0) null else DeedInfo.CREATOR.createFromParcel(parcel),
                OwnersInfoList.CREATOR.createFromParcel(parcel),
                RealEstateInfoModel.CREATOR.createFromParcel(parcel),
                BorderInfo.CREATOR.createFromParcel(parcel),
                BorderInfo.CREATOR.createFromParcel(parcel),
                BorderInfo.CREATOR.createFromParcel(parcel),
                BorderInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        /**
         * Returns an array whose entries are all null.
         */
        override fun newArray(size: Int): Array<PropertyDeedInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
