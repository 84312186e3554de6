/*
 * Carries one case record and writes it into an Android Parcel as five strings, then a presence
 * flag, a count and each parameter entry; createFromParcel reads them back in the same order.
 */
package sa.com.lanvadex.mobile.api.response.waterfriends

import android.os.Parcel
import android.os.Parcelable
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.parameterInnerList

data class CaseList(
    val caseStatus: String,
    val caseId: String,
    val caseTypeCode: String,
    val creationDate: String,
    val XYCoord: String,
    val parameters: List<parameterInnerList>?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(caseStatus)
        parcel.writeString(caseId)
        parcel.writeString(caseTypeCode)
        parcel.writeString(creationDate)
        parcel.writeString(XYCoord)

        // The leading 1 or 0 keeps a null list apart from an empty one: an empty list writes 1
        // then a size of 0, while null writes only 0.
        if (parameters != null) {
            parcel.writeInt(1)

            parcel.writeInt(parameters.size)
            for (list in parameters){
                list.writeToParcel(parcel,0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CaseList> {
        override fun createFromParcel(parcel: Parcel): CaseList {
            // Reads must follow the write order exactly, and a null string in any of the first
            // five slots fails its !! check and throws.
            return CaseList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt()!=0) {
                    (0 until parcel.readInt()).map {
                        parameterInnerList.createFromParcel(parcel)
                    } as ArrayList<parameterInnerList>
                } else {
                    null
                }

            )
        }

        override fun newArray(size: Int): Array<CaseList?> {
            return arrayOfNulls(size)
        }
    }
}
