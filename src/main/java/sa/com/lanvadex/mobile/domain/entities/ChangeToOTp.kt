/*
 * A Parcelable wrapper for one Boolean, written as the int 1 or 0 and read back as true for any
 * nonzero int.
 */
package sa.com.lanvadex.mobile.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class ChangeToOTp(val flag: Boolean = true) : Parcelable{
    /**
     * Reads the single int that writeToParcel writes, so the two must stay in step.
     */
    constructor(parcel: Parcel) : this(parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (flag) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangeToOTp> {
            override fun createFromParcel(parcel: Parcel): ChangeToOTp {
                return ChangeToOTp(parcel)
            }

            override fun newArray(size: Int): Array<ChangeToOTp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
