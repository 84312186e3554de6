/*
 * A billing-period consumption entry that Android can pass between components inside a Parcel. The
 * secondary constructor and writeToParcel must handle the fields in the same order, or values land
 * in the wrong properties.
 */
package sa.com.lanvadex.mobile.api.response.consumptionRate

import android.os.Parcel
import android.os.Parcelable

data class ConsumptionType(
    val billMonth: String ,
    val consumptionAmount: Float,
    val dailyConsumptionRate: Float,
    val billYear: String,
    val slab: String,
    val tankersCount: String? = null
) :  Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them. The !! throws if billMonth,
     * billYear or slab was written as null, while tankersCount may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billMonth)
        parcel.writeFloat(consumptionAmount)
        parcel.writeFloat(dailyConsumptionRate)
        parcel.writeString(billYear)
        parcel.writeString(slab)
        parcel.writeString(tankersCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsumptionType> {
        override fun createFromParcel(parcel: Parcel): ConsumptionType {
            return ConsumptionType(parcel)
        }

        override fun newArray(size: Int): Array<ConsumptionType?> {
            return arrayOfNulls(size)
        }
    }
}
