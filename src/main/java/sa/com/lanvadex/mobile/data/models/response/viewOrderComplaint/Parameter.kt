/*
 * Name-value pair that Android can pass through a Parcel, where writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint

import android.os.Parcel
import android.os.Parcelable

data class Parameter(val parameterName: String = "", val parameterValue: String = "") :
    Parcelable {
    /**
     * Reads the fields back in write order, and the !! throws if a null string arrives.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parameterName)
        parcel.writeString(parameterValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Parameter> {
        override fun createFromParcel(parcel: Parcel): Parameter {
            return Parameter(parcel)
        }

        override fun newArray(size: Int): Array<Parameter?> {
            return arrayOfNulls(size)
        }
    }
}
