/*
 * Holds an eligibility type code and its value, and writes them to and rebuilds them from an
 * Android Parcel so the object can be passed between components.
 */
package sa.com.lanvadex.mobile.data.models.response.billDetails

import android.os.Parcel
import android.os.Parcelable

data class CCBEligibilityResponse(
    val eligibilityTypeCode: String? = "",
    val eligibilityValue: String? = "",
) : Parcelable {
    /**
     * Reads both strings in the order writeToParcel writes them, so a null written for either
     * field comes back as null rather than the empty-string default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eligibilityTypeCode)
        parcel.writeString(eligibilityValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CCBEligibilityResponse> =
            object : Parcelable.Creator<CCBEligibilityResponse> {
                override fun createFromParcel(parcel: Parcel): CCBEligibilityResponse {
                    return CCBEligibilityResponse(parcel)
                }

                override fun newArray(size: Int): Array<CCBEligibilityResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
