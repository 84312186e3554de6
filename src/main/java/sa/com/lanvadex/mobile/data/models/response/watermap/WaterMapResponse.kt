/*
 * WaterMapResponse holds a water map status and a response description. It also holds start and
 * end dates and times for the current schedule, but only dates for the next schedule. Each value
 * is a nullable string that Gson fills from the JSON key named in its annotation. No value is
 * parsed into a date type.
 */
package sa.com.lanvadex.mobile.data.models.response.watermap

import com.google.gson.annotations.SerializedName

data class WaterMapResponse(
    @SerializedName("responseDescription") val responseDescription: String?,
    @SerializedName("currentScheduleEndDate")val currentScheduleEndDate: String?,
    @SerializedName("waterMapStatus")val waterMapStatus: String?,
    @SerializedName("nextScheduleEndDate")val nextScheduleEndDate: String?,
    @SerializedName("nextScheduleStartDate")val nextScheduleStartDate: String?,
    @SerializedName("currentScheduleStartTime")val currentScheduleStartTime: String?,
    @SerializedName("currentScheduleStartDate")val currentScheduleStartDate: String?,
    @SerializedName("currentScheduleEndTime")val currentScheduleEndTime: String?
)
