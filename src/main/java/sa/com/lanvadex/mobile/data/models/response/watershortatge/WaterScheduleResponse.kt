/*
 * Holds a water schedule reply as seven nullable strings; the schedule dates stay unparsed text.
 */
package sa.com.lanvadex.mobile.data.models.response.watershortatge

data class WaterScheduleResponse(
    var araMessageWaterSchedule: String?,
    var engMessageWaterSchedule: String?,
    var status: String?,
    var statusDes: String?,
    var MaintenanceCode: String?,
    var currentScheduleStartDate: String?,
    var currentScheduleEndDate: String?
)
