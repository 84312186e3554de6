/*
 * Wraps a service-list reply: numeric status codes plus the list of appointment services, each of
 * which may be absent.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.services

import json.JsonFieldName

data class AppointmentServicesResponse(
    @JsonFieldName("opstatus") val opstatus: Int? = null,
    @JsonFieldName("APPOINTMENT_SERVICES") val appointmentServicesItem: List<AppointmentServicesItem>? = null,
    @JsonFieldName("httpStatusCode") val httpStatusCode: Int? = null
)
