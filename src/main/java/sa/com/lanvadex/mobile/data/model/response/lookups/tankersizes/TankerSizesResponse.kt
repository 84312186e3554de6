/*
 * Wraps the tanker size list from the lookup with operation and HTTP status strings and an
 * optional nested GetTankerSizeResp, and flattens all of it into a single Parcel. The list goes in
 * as a count followed by each item's fields inline. The nullable nested object goes in as a 1 or 0
 * flag, followed by its fields only when present.
 */
package sa.com.lanvadex.mobile.data.model.response.lookups.tankersizes

import android.os.Parcel
import android.os.Parcelable

data class TankerSizesResponse(
    val ADM_TANKER_SIZE_CODE  :List<TankerSizes>,
    val opstatus:String?,
    val httpStatusCode:String?,
    val GetTankerSizeResp:GetTankerSizeResp?):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ADM_TANKER_SIZE_CODE.size)
        // map is used only for its side effect; items carry no separator, so the reader must know
        // the count to find where opstatus starts.
        ADM_TANKER_SIZE_CODE.map { it.writeToParcel(parcel,0) }
        parcel.writeString(opstatus)
        parcel.writeString(httpStatusCode)
        if(GetTankerSizeResp!=null){
            parcel.writeInt(1)
            GetTankerSizeResp.writeToParcel(parcel,0)
        }
        else
            parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TankerSizesResponse> {
        override fun createFromParcel(parcel: Parcel): TankerSizesResponse {
            val listCount=parcel.readInt()
            val list=ArrayList<TankerSizes>(listCount)
            // Runs exactly listCount times, counting down; a count of 0 leaves the list empty.
            for(i in listCount downTo 1){
                list.add(TankerSizes.createFromParcel(parcel))
            }
            val opStatus=parcel.readString()
            val httpCode=parcel.readString()
            // The flag decides whether nested fields follow; reading them without a set flag would
            // consume bytes that are not there.
            val tankerSizeResp=if(parcel.readInt()!=0) GetTankerSizeResp.createFromParcel(parcel) else null
            return TankerSizesResponse(list,opStatus,httpCode,tankerSizeResp)
        }

        override fun newArray(size: Int): Array<TankerSizesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
