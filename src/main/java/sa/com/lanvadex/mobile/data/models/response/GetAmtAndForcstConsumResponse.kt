/*
 * Holds meter read, consumption and forecast values as strings, plus a nullable float limit and a
 * required segment, and lets them pass between Android components as a Parcel. writeToParcel
 * writes the fields in declaration order, and the secondary constructor reads them back in that
 * same order, so the two must change together. CREATOR rebuilds instances through that
 * constructor.
 */
package sa.com.lanvadex.mobile.data.models.response

import android.os.Parcel
import android.os.Parcelable

data class GetAmtAndForcstConsumResponse (
    val previousBilledRead: String? = "",
    val previousBilledReadDateTime: String? = "",
    val lastAvailableRead: String? = "",
    val lastAvailableReadDateTime: String? = "",
    val currentConsumption: String? = "",
    val consumptionPeriodInDays: String? = "",
    val currentConsumptionAmountSAR: String? = "",
    val forecastConsumption: String? = "",
    val forecastRead: String? = "",
    val forecastConsumptionDateTime: String? = "",
    val forecastConsumptionAmountSAR: String? = "",
    val consLimitSAR: Float? = 0f,
    val segment: String
):Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them. The int read before the float is
     * a null marker, where 0 means null. Segment uses !!, so a null string there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(previousBilledRead)
        parcel.writeString(previousBilledReadDateTime)
        parcel.writeString(lastAvailableRead)
        parcel.writeString(lastAvailableReadDateTime)
        parcel.writeString(currentConsumption)
        parcel.writeString(consumptionPeriodInDays)
        parcel.writeString(currentConsumptionAmountSAR)
        parcel.writeString(forecastConsumption)
        parcel.writeString(forecastRead)
        parcel.writeString(forecastConsumptionDateTime)
        parcel.writeString(forecastConsumptionAmountSAR)
        // A presence flag comes before the float because Parcel has no nullable float write; for
        // example, null writes only 0, while 12.5f writes 1 and then 12.5f.
        if (consLimitSAR == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(consLimitSAR)
        }
        parcel.writeString(segment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetAmtAndForcstConsumResponse> {
        override fun createFromParcel(parcel: Parcel): GetAmtAndForcstConsumResponse {
            return GetAmtAndForcstConsumResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetAmtAndForcstConsumResponse?> {
            return arrayOfNulls(size)
        }
    }

}
