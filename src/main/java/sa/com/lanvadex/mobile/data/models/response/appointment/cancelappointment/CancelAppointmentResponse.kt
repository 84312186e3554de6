/*
 * Maps a cancel-appointment reply to its customerID, which defaults to null.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.cancelappointment

import json.JsonFieldName

data class CancelAppointmentResponse(
    @JsonFieldName("customerID")
    val customerID: String? = null
)
