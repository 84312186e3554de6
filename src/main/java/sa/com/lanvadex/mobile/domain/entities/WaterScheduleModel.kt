package sa.com.lanvadex.mobile.domain.entities

import schedule.ScheduleDate

/**
 * A new model defaults to NO_SCHEDULE with empty start and end times.
 */
data class WaterScheduleModel(
    var id: String,
    var status: WaterScheduleStatus? = WaterScheduleStatus.NO_SCHEDULE,
    var date: ScheduleDate,
    var startTime: String? = "",
    var endTime: String? = ""
)
