/*
 * Holds the Gson-decoded reply for booked time slots: a nested status block, a list of ticket
 * entries and numeric status codes.
 */
package sa.com.lanvadex.mobile.api.response.appointment.bookedtimeslots

import com.google.gson.annotations.SerializedName

/**
 * responseInfo is read from the JSON key customerAppointmentsResponse, and entries in the ticket
 * list may themselves be null.
 */
data class BookedTimeSlotsResponse(
    @SerializedName("customerAppointmentsResponse") val responseInfo: CustomerAppointmentsResponse? = null,
    @SerializedName("opstatus") val opstatus: Int? = null,
    @SerializedName("appointmentTicketInfo") val appointmentTicketInfo: List<AppointmentTicketInfoItem?>? = null,
    @SerializedName("httpStatusCode") val httpStatusCode: Int? = null
)
