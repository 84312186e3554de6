/*
 * Gson fills this from the cancel-appointment reply; the result block comes from the
 * DeleteAppointmentResult key, and missing keys stay null.
 */
package sa.com.lanvadex.mobile.api.response.appointment.cancelappointment

import com.google.gson.annotations.SerializedName

data class CancelAppointmentResponse(
    @SerializedName("opstatus")
    val opstatus: Int? = null,
    @SerializedName("DeleteAppointmentResult")
    val responseInfo: DeleteAppointmentResult? = null,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null,
)
