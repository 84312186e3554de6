/*
 * Wraps one Parameter and parcels it by handing off to Parameter's own write and read, with no
 * extra data of its own.
 */
package sa.com.lanvadex.mobile.api.response.viewOrderComplaint

import android.os.Parcel
import android.os.Parcelable

data class Parameters(
    val parameter: Parameter
): Parcelable {
    /**
     * This must stay in step with writeToParcel, which writes only the inner Parameter's two
     * strings, so the read consumes exactly those two.
     */
    constructor(parcel: Parcel) : this(
        Parameter.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parameter.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Parameters> {
        override fun createFromParcel(parcel: Parcel): Parameters {
            return Parameters(parcel)
        }

        override fun newArray(size: Int): Array<Parameters?> {
            return arrayOfNulls(size)
        }
    }
}
