/*
 * WaterFriendsIncidentResponse wraps a list of CaseList records that Gson fills from a JSON
 * response. It is made Parcelable by writing a presence flag, the count and then each item through
 * CaseList's own parcel code. Reading back calls CaseList.CREATOR once per item, so the two
 * formats must stay in step.
 */
package sa.com.lanvadex.mobile.data.models.response.waterfriends

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WaterFriendsIncidentResponse(
    @SerializedName("caseIdList")
    val caseList: List<CaseList>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a null list, otherwise 1 followed by the size and the items
        val caseList = caseList
        if (caseList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(caseList.size)
            for (item in caseList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WaterFriendsIncidentResponse> {
        override fun createFromParcel(parcel: Parcel): WaterFriendsIncidentResponse {
            // An ArrayList is built here and handed over as the declared List type.
            val list: ArrayList<CaseList>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(CaseList.CREATOR.createFromParcel(parcel))
                }
            }
            return WaterFriendsIncidentResponse(list)
        }

        override fun newArray(size: Int): Array<WaterFriendsIncidentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
