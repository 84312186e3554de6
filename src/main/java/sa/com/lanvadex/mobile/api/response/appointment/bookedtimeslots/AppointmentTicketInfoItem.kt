/*
 * Represents one booked appointment ticket parsed by Gson, nesting the booked service, customer
 * info and branch objects beside the ticket number, day and time strings.
 */
package sa.com.lanvadex.mobile.api.response.appointment.bookedtimeslots

import com.google.gson.annotations.SerializedName

/**
 * The JSON key branch fills appointmentBranch, and any key absent from the response leaves its
 * property null.
 */
data class AppointmentTicketInfoItem(

	@field:SerializedName("ticketNumber")
	val ticketNumber: String? = null,

	@field:SerializedName("appointmentTime")
	val appointmentTime: String? = null,

	@field:SerializedName("service")
	val service: BookedService? = null,

	@field:SerializedName("customerInfo")
	val customerInfo: CustomerInfo? = null,

	@field:SerializedName("branch")
	val appointmentBranch: AppointmentBranch? = null,

	@field:SerializedName("appointmentDay")
	val appointmentDay: String? = null
)
