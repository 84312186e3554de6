/*
 * Gson-serialized payload naming the branch and customer whose booked time slots are fetched; all
 * fields default to null.
 */
package sa.com.lanvadex.mobile.api.payload.appointments

import com.google.gson.annotations.SerializedName

data class FetchBookedTimeSlotsPayload(
    @SerializedName("branchCode") val branchCode: String? = null,

    @SerializedName("customerCode") val customerCode: String? = null,

    @SerializedName("customerMobile") val customerMobile: String? = null
)
