/*
 * Maps one time slot's JSON "timeslot" value, which may be absent.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.timeslots

import json.JsonFieldName

data class TimeSlotListItem(
    @JsonFieldName("timeslot") val echTimeslot: String? = null
)
