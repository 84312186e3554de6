package sa.com.lanvadex.mobile.data.model

import c6.d.a.g

/**
 * startTime and endTime are nullable, so either may be absent for any status.
 */
data class WaterStatusModel(
    val id: String,
    val status: WaterStatus,
    val startTime : g?,
    val endTime : g?
)
