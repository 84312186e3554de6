/*
 * Wraps the appointmentTicketInfo JSON array as a list that defaults to null.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots

import json.JsonFieldName

data class BookedTimeSlotsResponse(
	@field:JsonFieldName("appointmentTicketInfo")
	val appointmentTicketInfo: List<AppointmentTicketInfoItem>? = null
)
