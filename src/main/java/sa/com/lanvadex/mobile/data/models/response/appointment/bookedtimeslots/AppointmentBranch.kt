/*
 * Describes a branch with nullable strings and a nested AppointmentTodayWorkingShifts; every
 * property defaults to null, so partial data still constructs. Distance, latitude, longitude and
 * isWorkingNow are held as strings, so callers must parse them before using them as numbers or a
 * flag.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots

import json.JsonFieldName

/**
 * The annotation string todayWorkingShifts differs from its property name, so renaming the
 * property leaves that string unchanged.
 */
data class AppointmentBranch(

	@JsonFieldName("distance")
	val distance: String? = null,

	@JsonFieldName("identity")
	val identity: String? = null,

	@JsonFieldName("departmentID")
	val departmentID: String? = null,

	@JsonFieldName("latitude")
	val latitude: String? = null,

	@JsonFieldName("name")
	val name: String? = null,

	@JsonFieldName("isWorkingNow")
	val isWorkingNow: String? = null,

	@JsonFieldName("cityID")
	val cityID: String? = null,

	@JsonFieldName("id")
	val id: String? = null,

	@JsonFieldName("todayWorkingShifts")
	val appointmentTodayWorkingShifts: AppointmentTodayWorkingShifts? = null,

	@JsonFieldName("longitude")
	val longitude: String? = null
)
