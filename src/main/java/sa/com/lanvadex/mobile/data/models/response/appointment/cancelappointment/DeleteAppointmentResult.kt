package sa.com.lanvadex.mobile.data.models.response.appointment.cancelappointment

import ra.a_2

/**
 * All fields have defaults, so a missing key leaves the codes and descriptions null and both
 * messages empty rather than failing the parse.
 */
data class DeleteAppointmentResult(
    @a_2("errorDescription")
    val errorDescription: String? = null,
    @a_2("responseDescription")
    val responseDescription: String? = null,
    @a_2("customerID")
    val customerID: String? = null,
    @a_2("errorCode")
    val errorCode: String? = null,
    @a_2("status")
    val status: String? = null,
    @a_2("responseCode")
    val responseCode: String? = null,
    @a_2("araMessage")
    val araMessage: String = "",
    @a_2("engMessage")
    val engMessage: String = ""
)
