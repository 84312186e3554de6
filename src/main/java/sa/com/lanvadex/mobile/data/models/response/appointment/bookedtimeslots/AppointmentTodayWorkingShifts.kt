/*
 * Holds one working shift's from and to times as strings, each defaulting to null.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots

import json.JsonFieldName

data class AppointmentTodayWorkingShifts(
	@field:JsonFieldName("from")
	val from: String? = null,
	@field:JsonFieldName("to")
	val to: String? = null
)
