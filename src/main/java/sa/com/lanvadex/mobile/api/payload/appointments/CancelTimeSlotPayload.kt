/*
 * Holds the fields for cancelling a booked time slot, serialized by Gson under the annotated
 * names. Unlike the booking payload, it adds a ticket number and spells its key customerID.
 */
package sa.com.lanvadex.mobile.api.payload.appointments

import com.google.gson.annotations.SerializedName

data class CancelTimeSlotPayload(

    @SerializedName("branchCode") val branchCode: String? = null,

    @SerializedName("serviceCode") val serviceCode: String? = null,

    @SerializedName("timeSlot") val timeSlot: String? = null,

    @SerializedName("customerID") val customerID: String? = null,

    @SerializedName("customerMobile") val customerMobile: String? = null,

    @SerializedName("customerName") val customerName: String? = null,

    @SerializedName("appointmentDay") val appointmentDay: String? = null,

    @SerializedName("notificationlanguage") val notificationlanguage: String? = null,

    @SerializedName("paramTicketNumberValue") val paramTicketNumberValue: String? = null
)
