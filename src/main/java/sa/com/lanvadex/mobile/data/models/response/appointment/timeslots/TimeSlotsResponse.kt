/*
 * Holds the reply's list of time slots; the list may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.timeslots

import json.JsonFieldName

data class TimeSlotsResponse(
    @JsonFieldName("timeSlotList") val timeSlotList: List<TimeSlotListItem>? = null

)
