/*
 * Holds water schedule fields as nullable strings; responseDescription takes whichever of
 * responseDescription, message, Message or status the JSON supplies.
 */
package sa.com.lanvadex.mobile.data.models.response.dashboardaccount

import com.google.gson.annotations.SerializedName

/**
 * The first four properties default to empty strings; the last six must be given when constructing
 * it directly.
 */
data class WaterScheduleResponse(
    val MaintenanceCauseCode: String? = "",
    val nextScheduleEndDate: String? = "",
    @SerializedName(value = "responseDescription", alternate = ["message","Message","status"])
    val responseDescription: String? = "",
    val currentScheduleStartDate: String? = "",
    val currentScheduleEndDate: String?,
    val nextScheduleStartDate: String?,
    val waterMapStatus: String?,
    val ValidCase: String?,
    val CurrentScheduleStartTime: String?,
    val CurrentScheduleEndTime: String?
)
