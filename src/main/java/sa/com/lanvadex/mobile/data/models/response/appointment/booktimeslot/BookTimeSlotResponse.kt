/*
 * Parsed reply to a time-slot booking, pairing service details with the booking result; both parts
 * default to null.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.booktimeslot

import json.JsonFieldName

data class BookTimeSlotResponse(
    @field:JsonFieldName("serviceInfo")
    val serviceInfo: ServiceInfo? = null,

    @field:JsonFieldName("BookTimeSlotResp")
    val responseInfo: BookTimeSlotResponseInfo? = null
)
