/*
 * Holds the from and to strings of the todayWorkingShifts object nested in AppointmentBranch.
 */
package sa.com.lanvadex.mobile.api.response.appointment.bookedtimeslots

import com.google.gson.annotations.SerializedName

data class AppointmentTodayWorkingShifts(

	@field:SerializedName("from")
	val from: String? = null,

	@field:SerializedName("to")
	val to: String? = null
)
