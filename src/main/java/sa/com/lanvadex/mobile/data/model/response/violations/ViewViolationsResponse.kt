/*
 * Wraps a violations reply (status, codes, araMessage, engMessage and a list of OutputViolations)
 * and makes it Parcelable. The output list is written as a size followed by each element's own
 * parcel form, and createFromParcel reverses this. Because of that, the field order in both
 * methods must match exactly.
 */
package sa.com.lanvadex.mobile.data.model.response.violations

import android.os.Parcel
import android.os.Parcelable

data class ViewViolationsResponse(
    val status: String,
    val output: ArrayList<OutputViolations>,
    val errorDescription: String?,
    val responseDescription: String?,
    val errorCode: String?,
    val opstatus: Int,
    val responseCode: String,
    val httpStatusCode: Int,
    val araMessage: String?,
    val engMessage: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.status)
        // The count goes first so the reader knows how many elements follow. An empty list writes
        // 0 and reads back as an empty ArrayList.
        dest.writeInt(this.output.size)
        for (output in this.output) {
            // Delegates to OutputViolations, so each element's fields are written inline in this
            // same parcel, with flags passed as 0.
            output.writeToParcel(dest, 0)
        }
        dest.writeString(this.errorDescription)
        dest.writeString(this.responseDescription)
        dest.writeString(this.errorCode)
        dest.writeInt(this.opstatus)
        dest.writeString(this.responseCode)
        dest.writeInt(this.httpStatusCode)
        dest.writeString(this.araMessage)
        dest.writeString(this.engMessage)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ViewViolationsResponse> {
        override fun createFromParcel(parcel: Parcel): ViewViolationsResponse =
            ViewViolationsResponse(
                status = parcel.readString()!!,
                output = parcel.readInt().let { size ->
                    ArrayList<OutputViolations>(size).apply {
                        // For example, a stored size of 3 pre-sizes the ArrayList and calls
                        // createFromParcel three times. Each call consumes one element's ten
                        // fields before errorDescription is read.
                        repeat(size) {
                            this.add(OutputViolations.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                errorDescription = parcel.readString(),
                responseDescription = parcel.readString(),
                errorCode = parcel.readString(),
                opstatus = parcel.readInt(),
                responseCode = parcel.readString()!!,
                httpStatusCode = parcel.readInt(),
                araMessage = parcel.readString(),
                engMessage = parcel.readString()
            )

        override fun newArray(size: Int): Array<ViewViolationsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
