/*
 * Makes a single Parameter parcelable by delegating: writing and reading both pass straight
 * through to Parameter's own parcel code, so this wrapper adds no bytes of its own.
 */
package sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint

import android.os.Parcel
import android.os.Parcelable

data class Parameters(
    val parameter: Parameter
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parameter.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Parameters> {
        override fun createFromParcel(parcel: Parcel): Parameters {
            // This must consume exactly what writeToParcel wrote, in the same order.
            return Parameters(Parameter.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Parameters?> {
            return arrayOfNulls(size)
        }
    }
}
