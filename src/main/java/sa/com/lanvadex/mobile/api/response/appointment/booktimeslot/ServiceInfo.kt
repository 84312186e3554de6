/*
 * Describes the service that sits in the booking reply under serviceInfo. Gson fills each field
 * from its serialized key, and the availability flags arrive as strings rather than booleans.
 */
package sa.com.lanvadex.mobile.api.response.appointment.booktimeslot

import com.google.gson.annotations.SerializedName

data class ServiceInfo(
    @SerializedName("availableForAppointment")
    val availableForAppointment: String? = null,
    @SerializedName("availableforWalkin")
    val availableforWalkin: String? = null,
    @SerializedName("departmentID")
    val departmentID: String? = null,
    @SerializedName("serviceGroupID")
    val serviceGroupID: String? = null,
    @SerializedName("serviceID")
    val serviceID: String? = null,
    @SerializedName("serviceName")
    val serviceName: String? = null,
)
