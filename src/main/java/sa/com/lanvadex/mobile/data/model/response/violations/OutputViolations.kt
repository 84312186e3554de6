/*
 * Carries one violation record and flattens it into an Android Parcel so it can be passed between
 * components. writeToParcel writes the ten fields in declaration order, and the CREATOR companion
 * reads them back in that same order, so the two must always change together.
 */
package sa.com.lanvadex.mobile.data.model.response.violations

import android.os.Parcel
import android.os.Parcelable

data class OutputViolations(
    val objectionEligibility: String?,
    val bjectionEligibility: String?,
    val adjustmenId: String?,
    val violationStatus: Int,
    val acctId: String,
    val adjustmentTypeDesc: String,
    val creationDate: String,
    val adjustmentAmount: String?,
    val nonEligibilityReasonCd: String?,
    val adjCharVal: String?
) : Parcelable {
    /**
     * The nullable strings are written as they are. violationStatus is the only Int, so it must be
     * read back with readInt at this same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.objectionEligibility)
        dest.writeString(this.bjectionEligibility)
        dest.writeString(this.adjustmenId)
        dest.writeInt(this.violationStatus)
        dest.writeString(this.acctId)
        dest.writeString(this.adjustmentTypeDesc)
        dest.writeString(this.creationDate)
        dest.writeString(this.adjustmentAmount)
        dest.writeString(this.nonEligibilityReasonCd)
        dest.writeString(this.adjCharVal)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OutputViolations> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. acctId,
         * adjustmentTypeDesc and creationDate use !!, so a parcel holding null in any of those
         * slots throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) =
            OutputViolations(
                objectionEligibility = parcel.readString(),
                bjectionEligibility = parcel.readString(),
                adjustmenId = parcel.readString(),
                violationStatus = parcel.readInt(),
                acctId = parcel.readString()!!,
                adjustmentTypeDesc = parcel.readString()!!,
                creationDate = parcel.readString()!!,
                adjustmentAmount = parcel.readString(),
                nonEligibilityReasonCd = parcel.readString(),
                adjCharVal = parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<OutputViolations>(size)
    }
}
