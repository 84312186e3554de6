/*
 * Gson-serialized payload naming the branch, service and day whose time slots are fetched; every
 * field may be null.
 */
package sa.com.lanvadex.mobile.api.payload.appointments

import com.google.gson.annotations.SerializedName

data class FetchTimeSlotsPayload(

    @SerializedName("branchCode") val branchCode: String? = null,

    @SerializedName("serviceCode") val serviceCode: String? = null,

    @SerializedName("appointmentDay") val appointmentDay: String? = null
)
