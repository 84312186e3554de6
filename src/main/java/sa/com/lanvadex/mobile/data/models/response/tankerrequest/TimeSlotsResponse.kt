/*
 * Holds nullable lists of day items and Parameter values, which Gson binds to the keys days and
 * parameters.
 */
package sa.com.lanvadex.mobile.data.models.response.tankerrequest

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.domain.payload.Parameter

data class TimeSlotsResponse(
    @SerializedName(value = "days") val days: List<DaysItemDto>? = null,
    @SerializedName(value = "parameters") val parameters: List<Parameter>? = null
)
