/*
 * Holds one violation record of ten fields and flattens it into an Android Parcel and back.
 * createFromParcel reads values by position in exactly the order writeToParcel writes them, so
 * both methods must change together.
 */
package sa.com.lanvadex.mobile.data.models.response.violations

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
):Parcelable{

    companion object CREATOR : Parcelable.Creator<OutputViolations> {
        override fun createFromParcel(parcel: Parcel): OutputViolations {
            // acctId, adjustmentTypeDesc and creationDate are forced non-null with !!, so a parcel
            // holding null in those slots throws NullPointerException.
            return OutputViolations(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OutputViolations?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectionEligibility)
        parcel.writeString(bjectionEligibility)
        parcel.writeString(adjustmenId)
        // violationStatus is the only Int and sits between the third and fourth strings; moving it
        // shifts every later read.
        parcel.writeInt(violationStatus)
        parcel.writeString(acctId)
        parcel.writeString(adjustmentTypeDesc)
        parcel.writeString(creationDate)
        parcel.writeString(adjustmentAmount)
        parcel.writeString(nonEligibilityReasonCd)
        parcel.writeString(adjCharVal)
    }

    override fun describeContents(): Int {
        return 0
    }


}
