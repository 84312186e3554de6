/*
 * Holds the case details response and writes it into a Parcel as four strings, then a presence
 * flag, a count and each nested CaseList record; createFromParcel reads the same sequence and
 * hands each nested record to CaseList's creator.
 */
package sa.com.lanvadex.mobile.api.response.waterfriends

import android.os.Parcel
import android.os.Parcelable

data class EchCaseGetDetsRes(
    val responseDescription: String,
    val transactionId: String,
    val responseCode: String,
    val status: String,
    val caseList:List<CaseList>?
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseDescription)
        parcel.writeString(transactionId)
        parcel.writeString(responseCode)
        parcel.writeString(status)

        // With two cases this writes 1, then 2, then both case records; a null list writes only 0,
        // which the reader turns back into null.
        if (caseList != null) {
            parcel.writeInt(1)

            parcel.writeInt(caseList.size)
            for (list in caseList){
                list.writeToParcel(parcel,0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EchCaseGetDetsRes> {
        override fun createFromParcel(parcel: Parcel): EchCaseGetDetsRes {
            return EchCaseGetDetsRes(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt()!=0) {
                    (0 until parcel.readInt()).map {
                      // Each call reads one whole case record, so the parcel ends up at the start
                      // of the next one.
                      CaseList.createFromParcel(parcel)
                    } as ArrayList<CaseList>
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<EchCaseGetDetsRes?> {
            return arrayOfNulls(size)
        }
    }
}
