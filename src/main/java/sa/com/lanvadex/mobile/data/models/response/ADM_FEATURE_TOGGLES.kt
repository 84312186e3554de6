/*
 * Carries one feature-toggle row: a demand code with a toggle value for each environment (SIT,
 * UAT, preprod, production). It implements Parcelable so it can pass through Android Bundles and
 * Intents, and writeToParcel and Creator must handle the six strings in the same order.
 */
package sa.com.lanvadex.mobile.data.models.response

import android.os.Parcel
import android.os.Parcelable

data class ADM_FEATURE_TOGGLES(
    var ID: String?,
    var DEMAND_CODE: String = "",
    var SIT_TOGGLE: String = "",
    var UAT_TOGGLE: String = "",
    var PREPROD_TOGGLE: String = "",
    var PRODUCTION_TOGGLE: String = "",
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes ID first, then the other five strings. Changing this order without matching
        // createFromParcel shifts every value into the wrong property.
        dest.writeString(ID)
        dest.writeString(DEMAND_CODE)
        dest.writeString(SIT_TOGGLE)
        dest.writeString(UAT_TOGGLE)
        dest.writeString(PREPROD_TOGGLE)
        dest.writeString(PRODUCTION_TOGGLE)
    }

    class Creator : Parcelable.Creator<ADM_FEATURE_TOGGLES> {
        override fun createFromParcel(parcel: Parcel): ADM_FEATURE_TOGGLES {
            // Reads in write order. ID may come back null, but the !! on the other five throws
            // NullPointerException if a null string was read for them.
            return ADM_FEATURE_TOGGLES(
                ID = parcel.readString(),
                DEMAND_CODE = parcel.readString()!!,
                SIT_TOGGLE = parcel.readString()!!,
                UAT_TOGGLE = parcel.readString()!!,
                PREPROD_TOGGLE = parcel.readString()!!,
                PRODUCTION_TOGGLE = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ADM_FEATURE_TOGGLES?> {
            // The slots start as null, hence the nullable element type.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ADM_FEATURE_TOGGLES> = Creator()
    }
}
