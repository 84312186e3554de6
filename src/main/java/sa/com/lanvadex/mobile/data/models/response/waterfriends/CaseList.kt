/*
 * CaseList carries one case record: six strings, a nullable list of Parameter items and a trailing
 * status string. It implements Parcelable by hand so it can be passed between Android components.
 * writeToParcel and createFromParcel must use the same field order. Each Parameter is written with
 * its own writeToParcel and read back through Parameter.CREATOR, so that pair must also match.
 */
package sa.com.lanvadex.mobile.data.models.response.waterfriends

import android.os.Parcel
import android.os.Parcelable
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter

data class CaseList(
    val caseStatus: String? = "",
    val caseId: String? = "",
    val caseTypeCode: String? = "",
    val creationDate: String? = "",
    val XYCoord: String? = "",
    val logdttm: String? = "",
    val parameters: ArrayList<Parameter>?,
    val statusCond: String?
) : Parcelable {

    /**
     * The six strings go in declaration order, then the list, then statusCond. createFromParcel
     * reads them back in exactly this order, so any added or reordered field must be changed in
     * both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(caseStatus)
        parcel.writeString(caseId)
        parcel.writeString(caseTypeCode)
        parcel.writeString(creationDate)
        parcel.writeString(XYCoord)
        parcel.writeString(logdttm)
        // 0 marks a null list, otherwise 1 followed by the size and the items
        val parameters = parameters
        if (parameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parameters.size)
            for (parameter in parameters) {
                parameter.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(statusCond)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR. A companion
     * object with that name provides it.
     */
    companion object CREATOR : Parcelable.Creator<CaseList> {
        override fun createFromParcel(parcel: Parcel): CaseList {
            val caseStatus = parcel.readString()
            val caseId = parcel.readString()
            val caseTypeCode = parcel.readString()
            val creationDate = parcel.readString()
            val xyCoord = parcel.readString()
            val logdttm = parcel.readString()
            val parameters: ArrayList<Parameter>?
            if (parcel.readInt() == 0) {
                parameters = null
            } else {
                val size = parcel.readInt()
                parameters = ArrayList(size)
                repeat(size) {
                    parameters.add(Parameter.CREATOR.createFromParcel(parcel))
                }
            }
            val statusCond = parcel.readString()
            // Every argument is passed here, so the "" defaults never apply. A null string read
            // from the parcel stays null.
            return CaseList(caseStatus, caseId, caseTypeCode, creationDate, xyCoord, logdttm, parameters, statusCond)
        }

        override fun newArray(size: Int): Array<CaseList?> {
            return arrayOfNulls(size)
        }
    }
}
