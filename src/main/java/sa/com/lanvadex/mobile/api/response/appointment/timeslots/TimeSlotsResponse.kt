/*
 * Groups one time slot fetch reply: the FetchTimeSlotsResp status block, the list of offered
 * slots, and the opstatus and HTTP status codes.
 */
package sa.com.lanvadex.mobile.api.response.appointment.timeslots

import com.google.gson.annotations.SerializedName

data class TimeSlotsResponse(
	@SerializedName("FetchTimeSlotsResp") val timeSlotsResponseInfo: TimeSlotsResponseInfo? = null,
	@SerializedName("opstatus") val opstatus: Int? = null,
	@SerializedName("timeSlotList") val timeSlotList: List<TimeSlotListItem>? = null,
	@SerializedName("httpStatusCode") val httpStatusCode: Int? = null
)
