/*
 * Mutable water schedule entry for one date. Status defaults to NO_SCHEDULE and both times default
 * to empty strings.
 */
package sa.com.lanvadex.mobile.data.model

import java.time.LocalDate

data class WaterScheduleModel(
    var id: String,
    var status: WaterScheduleStatus? = WaterScheduleStatus.NO_SCHEDULE,
    var date: LocalDate,
    var startTime: String? = "",
    var endTime: String? = ""
)
