/*
 * Holds the booking details from the reply, filled by Gson from JSON and made Parcelable so it can
 * travel through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * same nine fields in the same order.
 */
package sa.com.lanvadex.mobile.api.response.appointment.booktimeslot

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookTimeSlotResponseInfo(
    @SerializedName("nearestTimeSlotList")
    val nearestTimeSlotList: List<String>? = null,
    @SerializedName("ticketNumber")
    val ticketNumber: String? = null,
    @SerializedName("responseDescription")
    val responseDescription: String? = null,
    @SerializedName("timeSlot")
    val timeSlot: String? = null,
    @SerializedName("sourceApplication")
    val sourceApplication: String? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null,
    @SerializedName("appointmentDay")
    val appointmentDay: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookTimeSlotResponseInfo> {
            // Reads values back positionally, in exactly the order writeToParcel wrote them: the
            // string list first, then the eight strings. Adding or reordering a property means
            // changing both methods together.
            override fun createFromParcel(parcel: Parcel) = BookTimeSlotResponseInfo(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            // The Parcelable contract requires this to create typed arrays, and every slot starts
            // out null.
            override fun newArray(size: Int) = arrayOfNulls<BookTimeSlotResponseInfo?>(size)
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            // A null list is written as a marker and comes back null from createStringArrayList,
            // not as an empty list.
            writeStringList(nearestTimeSlotList)
            writeString(ticketNumber)
            writeString(responseDescription)
            writeString(timeSlot)
            writeString(sourceApplication)
            writeString(transactionId)
            writeString(status)
            writeString(responseCode)
            writeString(appointmentDay)
        }
    }
}
