package sa.com.lanvadex.mobile.domain.payload.appointments

import T5.b_2

/**
 * Keys differ from the booking payload: the customer id is sent as "customerID", and the ticket
 * number identifies which booking to cancel. Every field defaults to null.
 */
data class CancelTimeSlotPayload(
    @field:b_2("branchCode")
    val branchCode: String? = null,
    @field:b_2("serviceCode")
    val serviceCode: String? = null,
    @field:b_2("timeSlot")
    val timeSlot: String? = null,
    @field:b_2("customerID")
    val customerID: String? = null,
    @field:b_2("customerMobile")
    val customerMobile: String? = null,
    @field:b_2("customerName")
    val customerName: String? = null,
    @field:b_2("appointmentDay")
    val appointmentDay: String? = null,
    @field:b_2("notificationlanguage")
    val notificationlanguage: String? = null,
    @field:b_2("paramTicketNumberValue")
    val paramTicketNumberValue: String? = null
)
