/*
 * Holds the appointment branch list decoded from the response; defaults to null.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.branches

import json.JsonFieldName

data class BranchesResponse(
    @JsonFieldName("APPOINTMENT_BRANCHES")
    val appointmentBranchesItem: List<AppointmentBranchesItem>? = null

)
