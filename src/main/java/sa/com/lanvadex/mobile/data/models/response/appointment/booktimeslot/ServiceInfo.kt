/*
 * Details of the service a booking refers to: its identifiers, its name and two availability
 * flags, all kept as nullable strings that default to null.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.booktimeslot

import json.JsonFieldName

/**
 * The availability flags are strings, not booleans, so callers must compare text; the walk-in key
 * is spelled "availableforWalkin" with a lower-case f, and the property name copies that spelling.
 */
data class ServiceInfo(
    @field:JsonFieldName("availableForAppointment")
    val availableForAppointment: String? = null,

    @field:JsonFieldName("availableforWalkin")
    val availableforWalkin: String? = null,

    @field:JsonFieldName("departmentID")
    val departmentID: String? = null,

    @field:JsonFieldName("serviceGroupID")
    val serviceGroupID: String? = null,

    @field:JsonFieldName("serviceID")
    val serviceID: String? = null,

    @field:JsonFieldName("serviceName")
    val serviceName: String? = null
)
