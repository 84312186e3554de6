/*
 * Holds one objection reason as three strings and makes it Parcelable, so Android can write it to
 * a Parcel and restore it. CREATOR restores it through the secondary constructor.
 */
package sa.com.lanvadex.mobile.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class ObjectionReasonModel(val id:String, val reason: String, var value: String): Parcelable {
    /**
     * Reads id, reason and value in the same order that writeToParcel writes them. A null string
     * read here throws at the !! check.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(reason)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ObjectionReasonModel> {
        override fun createFromParcel(parcel: Parcel): ObjectionReasonModel {
            return ObjectionReasonModel(parcel)
        }

        override fun newArray(size: Int): Array<ObjectionReasonModel?> {
            return arrayOfNulls(size)
        }
    }
}
