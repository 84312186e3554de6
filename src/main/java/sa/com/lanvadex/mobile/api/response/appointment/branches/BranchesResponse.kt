/*
 * Wraps the branch list response. Gson fills each field from its SerializedName key and leaves it
 * null when the key is absent.
 */
package sa.com.lanvadex.mobile.api.response.appointment.branches

import com.google.gson.annotations.SerializedName

data class BranchesResponse(
    @SerializedName("opstatus") val opstatus: Int? = null,
	@SerializedName("APPOINTMENT_BRANCHES") val appointmentBranchesItem: List<AppointmentBranchesItem?>? = null,
	@SerializedName("httpStatusCode") val httpStatusCode: Int? = null
)
