/*
 * Describes the service booked on a ticket as Gson parses it, and both availability flags arrive
 * as strings rather than booleans.
 */
package sa.com.lanvadex.mobile.api.response.appointment.bookedtimeslots

import com.google.gson.annotations.SerializedName

/**
 * The key availableforWalkin keeps its lowercase f, and the annotation string must match the JSON
 * key exactly.
 */
data class BookedService(

	@field:SerializedName("availableForAppointment")
	val availableForAppointment: String? = null,

	@field:SerializedName("availableforWalkin")
	val availableforWalkin: String? = null,

	@field:SerializedName("departmentID")
	val departmentID: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("serviceGroupID")
	val serviceGroupID: String? = null,

	@field:SerializedName("id")
	val id: String? = null
)
