/*
 * Holds the reply to deleting an appointment, with each field read from the JSON key named in its
 * SerializedName annotation.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.cancelappointment

import com.google.gson.annotations.SerializedName

/**
 * The two message fields default to empty strings and are never null; every other field defaults
 * to null.
 */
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
    val engMessage: String = ""
)
