/*
 * Gson fills serviceRequestDto from the JSON orders array; a missing totalCount reads as 0.
 */
package sa.com.lanvadex.mobile.data.models.response.request

import com.google.gson.annotations.SerializedName

data class ServiceRequestResponse (
    val totalCount: Int = 0,
    @SerializedName("orders")
    val serviceRequestDto: ArrayList<ServiceRequestDto>?,
)
