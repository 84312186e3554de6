/*
 * Carries one region lookup record and makes it Parcelable so Android can pass it between
 * components. writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 * Nullable numbers get a 0/1 presence marker first, while strings are written directly.
 */
package sa.com.lanvadex.mobile.data.models.response.lookups

import android.os.Parcel
import android.os.Parcelable

data class ADM_REGIONS(
    val SORTORDER: Int?,
    val LONGSTART: Double,
    val LATEND: Double?,
    val TANKER_ELIGIBILITY: String?,
    val REGION_EN_NAME: String?,
    val IS_NWC: String,
    val MAPCENTER: String?,
    val LONGEND: Double,
    val REGION_ID: Int,
    val ISACTIVE: String?,
    val LATSTART: String?,
    val REGION_AR_NAME: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A marker of 0 means null with no value following, and 1 means an Int follows.
        parcel.writeInt(if (SORTORDER == null) 0 else 1)
        if (SORTORDER != null) {
            parcel.writeInt(SORTORDER)
        }
        parcel.writeDouble(LONGSTART)
        if (LATEND == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(LATEND)
        }
        parcel.writeString(TANKER_ELIGIBILITY)
        parcel.writeString(REGION_EN_NAME)
        // IS_NWC is read back with !!, so a null written here throws when the parcel is read.
        parcel.writeString(IS_NWC)
        parcel.writeString(MAPCENTER)
        parcel.writeDouble(LONGEND)
        parcel.writeInt(REGION_ID)
        parcel.writeString(ISACTIVE)
        parcel.writeString(LATSTART)
        parcel.writeString(REGION_AR_NAME)
    }

    override fun describeContents(): Int {
        // Returns 0 because no field holds a file descriptor.
        return 0
    }

    class Creator : Parcelable.Creator<ADM_REGIONS> {
        override fun createFromParcel(parcel: Parcel): ADM_REGIONS {
            // Reads match writeToParcel's order exactly; changing one side misaligns every later
            // field.
            return ADM_REGIONS(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ADM_REGIONS?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ADM_REGIONS> = Creator()
    }

}
