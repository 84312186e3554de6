/*
 * Wraps the server's appointment service list with its opstatus and HTTP status codes; a key
 * missing from the JSON leaves its field null.
 */
package sa.com.lanvadex.mobile.api.response.appointment.services

import com.google.gson.annotations.SerializedName

data class AppointmentServicesResponse(

	@field:SerializedName("opstatus")
	val opstatus: Int? = null,

	@field:SerializedName("APPOINTMENT_SERVICES")
	val appointmentServicesItem: List<AppointmentServicesItem>? = null,

	@field:SerializedName("httpStatusCode")
	val httpStatusCode: Int? = null
)
