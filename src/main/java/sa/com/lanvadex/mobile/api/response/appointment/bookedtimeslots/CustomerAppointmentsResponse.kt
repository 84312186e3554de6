/*
 * Status block read from customerAppointmentsResponse in the booked time slots reply, with error
 * and response codes, their descriptions, a transaction id and a status.
 */
package sa.com.lanvadex.mobile.api.response.appointment.bookedtimeslots

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string that defaults to null.
 */
data class CustomerAppointmentsResponse(
    @SerializedName("errorDescription") val errorDescription: String? = null,
    @SerializedName("responseDescription") val responseDescription: String? = null,
    @SerializedName("errorCode") val errorCode: String? = null,
    @SerializedName("sourceApplication") val sourceApplication: String? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("responseCode") val responseCode: String? = null
)
