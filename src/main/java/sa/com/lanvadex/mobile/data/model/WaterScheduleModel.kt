package sa.com.lanvadex.mobile.data.model

import c6.d.a.g

/**
 * status defaults to NO_SCHEDULE, and both times default to empty strings rather than null.
 */
data class WaterScheduleModel(
    var id: String,
    var status: WaterScheduleStatus? = WaterScheduleStatus.NO_SCHEDULE,
    var date: g,
    var startTime: String? = "",
    var endTime: String? = ""
)
