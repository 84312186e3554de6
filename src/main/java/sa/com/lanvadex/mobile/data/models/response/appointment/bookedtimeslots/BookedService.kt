/*
 * Maps one service entry from JSON, keeping availability flags, department, group and id as
 * nullable strings that are not parsed.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots

import json.JsonFieldName

/**
 * The walk-in flag is bound to the JSON key availableforWalkin, spelled with a lowercase f.
 */
data class BookedService(
	@field:JsonFieldName("availableForAppointment")
	val availableForAppointment: String? = null,
	@field:JsonFieldName("availableforWalkin")
	val availableforWalkin: String? = null,
	@field:JsonFieldName("departmentID")
	val departmentID: String? = null,
	@field:JsonFieldName("name")
	val name: String? = null,
	@field:JsonFieldName("serviceGroupID")
	val serviceGroupID: String? = null,
	@field:JsonFieldName("id")
	val id: String? = null
)
