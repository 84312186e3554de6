/*
 * Holds one day's water schedule. Status defaults to NO_SCHEDULE and both times default to empty
 * strings.
 */
package sa.com.lanvadex.mobile.domain.entities

import java.time.LocalDate

data class WaterScheduleModel(
    var id: String,
    var status: WaterScheduleStatus? = WaterScheduleStatus.NO_SCHEDULE,
    var date: LocalDate,
    var startTime: String? = "",
    var endTime: String? = ""
)
