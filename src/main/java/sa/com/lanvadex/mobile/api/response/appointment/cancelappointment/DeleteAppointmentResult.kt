/*
 * Holds the result block nested in the cancel-appointment reply, with codes, status and
 * descriptions kept as raw strings.
 */
package sa.com.lanvadex.mobile.api.response.appointment.cancelappointment

import com.google.gson.annotations.SerializedName

data class DeleteAppointmentResult(
    @SerializedName("errorDescription")
    val errorDescription: String? = null,
    @SerializedName("responseDescription")
    val responseDescription: String? = null,
    @SerializedName("customerID")
    val customerID: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null,
    @SerializedName("araMessage")
    val araMessage: String = "",
    @SerializedName("engMessage")
    val engMessage: String = "",
)
