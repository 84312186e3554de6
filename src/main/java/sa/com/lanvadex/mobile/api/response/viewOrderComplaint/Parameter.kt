/*
 * A name-value string pair made Parcelable by hand. The parcel constructor must read the strings
 * in the same order that writeToParcel writes them, name first and then value.
 */
package sa.com.lanvadex.mobile.api.response.viewOrderComplaint

import android.os.Parcel
import android.os.Parcelable

data class Parameter(
    val parameterName: String,
    val parameterValue: String
): Parcelable {
    /**
     * Throws a NullPointerException through !! if either string read from the parcel is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parameterName)
        parcel.writeString(parameterValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Parameter> {
        override fun createFromParcel(parcel: Parcel): Parameter {
            return Parameter(parcel)
        }

        override fun newArray(size: Int): Array<Parameter?> {
            return arrayOfNulls(size)
        }
    }
}
