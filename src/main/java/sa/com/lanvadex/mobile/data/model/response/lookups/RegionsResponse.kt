/*
 * Parcelable reply holding ADM_REGIONS entries plus nullable opstatus and httpStatusCode.
 * writeToParcel emits the list size, then each entry, then for each status either 1 followed by
 * the value or a lone 0. Creator.createFromParcel reads in that same order, so the two must change
 * together.
 */
package sa.com.lanvadex.mobile.data.model.response.lookups

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class RegionsResponse(
        val ADM_REGIONS: List<ADM_REGIONS>,
        val opstatus: Int?,
        val httpStatusCode: Int?
) : Parcelable {
    class Creator : Parcelable.Creator<RegionsResponse> {
        override fun createFromParcel(parcel: Parcel): RegionsResponse {
            val regionsSize = parcel.readInt()
            val regions: ArrayList<ADM_REGIONS> = ArrayList(regionsSize)
            repeat(regionsSize) {
                // ADM_REGIONS.CREATOR must consume exactly what each entry wrote, or the status
                // flags that follow the list are misread.
                regions.add(ADM_REGIONS.CREATOR.createFromParcel(parcel) as ADM_REGIONS)
            }
            // Arguments evaluate left to right, so opstatus is read before httpStatusCode. A null
            // status consumes one int; a present one consumes two.
            return RegionsResponse(
                    regions,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<RegionsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionsResponse> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ADM_REGIONS.size)
        ADM_REGIONS.forEach {
            it.writeToParcel(parcel, 0)
        }
        // nullable ints: presence flag first, then the value
        if (opstatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(opstatus)
        } else {
            parcel.writeInt(0)
        }
        if (httpStatusCode != null) {
            parcel.writeInt(1)
            parcel.writeInt(httpStatusCode)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
