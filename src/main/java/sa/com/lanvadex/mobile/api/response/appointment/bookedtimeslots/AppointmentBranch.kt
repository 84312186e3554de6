/*
 * Describes a branch as Gson reads it from JSON, nested inside AppointmentTicketInfoItem. Every
 * field, coordinates and the working flag included, is a nullable string, so callers must parse
 * and null-check values themselves.
 */
package sa.com.lanvadex.mobile.api.response.appointment.bookedtimeslots

import com.google.gson.annotations.SerializedName

/**
 * The JSON key todayWorkingShifts fills appointmentTodayWorkingShifts, so the SerializedName
 * string, not the property name, must match the response.
 */
data class AppointmentBranch(

    @field:SerializedName("distance")
    val distance: String? = null,

    @field:SerializedName("identity")
    val identity: String? = null,

    @field:SerializedName("departmentID")
    val departmentID: String? = null,

    @field:SerializedName("latitude")
    val latitude: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("isWorkingNow")
    val isWorkingNow: String? = null,

    @field:SerializedName("cityID")
    val cityID: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("todayWorkingShifts")
    val appointmentTodayWorkingShifts: AppointmentTodayWorkingShifts? = null,

    @field:SerializedName("longitude")
    val longitude: String? = null
)
