/*
 * Request body identifying a time-slot booking by branch, service, slot, day, customer and ticket
 * number; every field is nullable and defaults to null.
 */
package sa.com.lanvadex.mobile.domain.payload.appointments

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes each JSON key: "customerID" here differs in case from "customerId" in
 * BookTimeSlotPayload. Unlike that class, this one is not Parcelable.
 */
data class CancelTimeSlotPayload(
    @field:SerializedName("branchCode")
    val branchCode: String? = null,
    @field:SerializedName("serviceCode")
    val serviceCode: String? = null,
    @field:SerializedName("timeSlot")
    val timeSlot: String? = null,
    @field:SerializedName("customerID")
    val customerID: String? = null,
    @field:SerializedName("customerMobile")
    val customerMobile: String? = null,
    @field:SerializedName("customerName")
    val customerName: String? = null,
    @field:SerializedName("appointmentDay")
    val appointmentDay: String? = null,
    @field:SerializedName("notificationlanguage")
    val notificationlanguage: String? = null,
    @field:SerializedName("paramTicketNumberValue")
    val paramTicketNumberValue: String? = null
)
