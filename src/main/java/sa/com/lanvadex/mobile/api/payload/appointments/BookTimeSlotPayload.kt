/*
 * Holds the fields of a time-slot booking, which Gson maps to and from JSON under the annotated
 * key names, and which can also pass between Android components as a Parcelable. Every field is a
 * nullable String that defaults to null.
 */
package sa.com.lanvadex.mobile.api.payload.appointments

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookTimeSlotPayload(

    @SerializedName("branchCode")
    val branchCode: String? = null,

    @SerializedName("serviceCode")
    val serviceCode: String? = null,

    @SerializedName("paramBranchNameValue")
    val paramBranchNameValue: String? = null,

    @SerializedName("customerSegment")
    val customerSegment: String? = null,

    @SerializedName("timeSlot")
    val timeSlot: String? = null,

    @SerializedName("customerId")
    val customerId: String? = null,

    @SerializedName("customerMobile")
    val customerMobile: String? = null,

    @SerializedName("customerName")
    val customerName: String? = null,

    @SerializedName("appointmentDay")
    val appointmentDay: String? = null,

    @SerializedName("notificationlanguage")
    val notificationlanguage: String? = null
) : Parcelable {
    /**
     * Rebuilds an instance by reading the ten strings back in the same order writeToParcel writes
     * them. Reordering either side would shift values into the wrong fields, for example putting
     * timeSlot into customerSegment.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(branchCode)
        parcel.writeString(serviceCode)
        parcel.writeString(paramBranchNameValue)
        parcel.writeString(customerSegment)
        parcel.writeString(timeSlot)
        parcel.writeString(customerId)
        parcel.writeString(customerMobile)
        parcel.writeString(customerName)
        parcel.writeString(appointmentDay)
        parcel.writeString(notificationlanguage)
    }

    /**
     * Returns 0 because the payload holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android reads this named companion as the static CREATOR field when unparcelling, and
     * createFromParcel passes the parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<BookTimeSlotPayload> {
        override fun createFromParcel(parcel: Parcel): BookTimeSlotPayload {
            return BookTimeSlotPayload(parcel)
        }

        override fun newArray(size: Int): Array<BookTimeSlotPayload?> {
            return arrayOfNulls(size)
        }
    }

}
