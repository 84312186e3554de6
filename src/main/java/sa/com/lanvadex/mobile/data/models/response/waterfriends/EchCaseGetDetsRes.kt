/*
 * Carries a case-details reply across Android parcels. writeToParcel emits four strings, then a
 * flag saying whether caseList exists, then its size and each item; createFromParcel reads that
 * sequence back in the same order.
 */
package sa.com.lanvadex.mobile.data.models.response.waterfriends

import android.os.Parcel
import android.os.Parcelable

data class EchCaseGetDetsRes(
    val responseDescription: String,
    val transactionId: String,
    val responseCode: String,
    val status: String,
    val caseList: List<CaseList>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseDescription)
        parcel.writeString(transactionId)
        parcel.writeString(responseCode)
        parcel.writeString(status)
        // A 0 flag marks a null list, which keeps null apart from an empty list: an empty list
        // writes 1 and then size 0.
        if (caseList == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(caseList.size)
            for (listData in caseList){
                listData.writeToParcel(parcel, flags)
            }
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
                if (parcel.readInt() == 0){
                    null
                }else {
                    val size = parcel.readInt()
                    val list = ArrayList<CaseList>(
                        size
                    )
                    // Each CaseList reads its own bytes, so the items must be read one at a time
                    // in list order.
                    for (i in 0 until size){
                        list.add(CaseList.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<EchCaseGetDetsRes?> {
            return arrayOfNulls(size)
        }
    }
}
