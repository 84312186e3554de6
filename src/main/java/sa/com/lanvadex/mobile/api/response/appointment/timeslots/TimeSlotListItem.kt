/*
 * Holds one time slot as the raw timeslot string Gson reads from JSON.
 */
package sa.com.lanvadex.mobile.api.response.appointment.timeslots

import com.google.gson.annotations.SerializedName

data class TimeSlotListItem(

	@field:SerializedName("timeslot")
	val echTimeslot: String? = null
)
