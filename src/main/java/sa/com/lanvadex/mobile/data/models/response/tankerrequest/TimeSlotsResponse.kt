package sa.com.lanvadex.mobile.data.models.response.tankerrequest

import T5.b_2
import sa.com.lanvadex.mobile.domain.payload.Parameter

/**
 * Both lists default to null rather than empty, so callers must handle null.
 */
data class TimeSlotsResponse(
    @b_2(value = "days") val days: List<DaysItemDto>? = null,
    @b_2(value = "parameters") val parameters: List<Parameter>? = null
)
