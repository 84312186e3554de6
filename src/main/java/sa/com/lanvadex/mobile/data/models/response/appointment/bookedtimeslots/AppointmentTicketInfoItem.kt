/*
 * Combines ticket number, day and time strings with nested BookedService, CustomerInfo and
 * AppointmentBranch objects; every property defaults to null.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots

import json.JsonFieldName

/**
 * The property appointmentBranch is annotated "branch", so the Kotlin name and the annotation
 * string change independently.
 */
data class AppointmentTicketInfoItem(

	@JsonFieldName("ticketNumber")
	val ticketNumber: String? = null,

	@JsonFieldName("appointmentTime")
	val appointmentTime: String? = null,

	@JsonFieldName("service")
	val service: BookedService? = null,

	@JsonFieldName("customerInfo")
	val customerInfo: CustomerInfo? = null,

	@JsonFieldName("branch")
	val appointmentBranch: AppointmentBranch? = null,

	@JsonFieldName("appointmentDay")
	val appointmentDay: String? = null
)
