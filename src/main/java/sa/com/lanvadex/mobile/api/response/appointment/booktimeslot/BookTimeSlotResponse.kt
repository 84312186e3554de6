/*
 * Gson maps the booking reply's JSON onto these nullable properties, and any key absent from the
 * reply stays null.
 */
package sa.com.lanvadex.mobile.api.response.appointment.booktimeslot

import com.google.gson.annotations.SerializedName

data class BookTimeSlotResponse(
    @SerializedName("opstatus")
    val opstatus: Int? = null,
    @SerializedName("serviceInfo")
    val serviceInfo: ServiceInfo? = null,
    @SerializedName("BookTimeSlotResp")
    val responseInfo: BookTimeSlotResponseInfo? = null,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null
)
