/*
 * Carries one billing period's consumption figures and converts them to and from an Android
 * Parcel. writeToParcel writes the seven fields in declaration order, and Creator.createFromParcel
 * reads them back in that same order. Reordering, adding or removing a field on only one side
 * shifts every later read, so the two methods must change together.
 */
package sa.com.lanvadex.mobile.data.models.response.consumptionRate

import android.os.Parcel
import android.os.Parcelable

data class ConsumptionType(
    val billMonth: String?,
    val consumptionAmount: Float,
    val dailyConsumptionRate: Float,
    val consumptionCharges: Float,
    val billYear: String?,
    val slab: String?,
    val tankersCount: String? = null
) : Parcelable {

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which is where Android's Parcelable
         * mechanism looks for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ConsumptionType> = Creator()
    }

    class Creator : Parcelable.Creator<ConsumptionType> {
        override fun createFromParcel(parcel: Parcel): ConsumptionType {
            return ConsumptionType(
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an empty array of the requested size that the caller fills in.
         */
        override fun newArray(size: Int): Array<ConsumptionType?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(billMonth)
        out.writeFloat(consumptionAmount)
        out.writeFloat(dailyConsumptionRate)
        out.writeFloat(consumptionCharges)
        out.writeString(billYear)
        out.writeString(slab)
        out.writeString(tankersCount)
    }

    override fun describeContents(): Int {
        return 0
    }
}
