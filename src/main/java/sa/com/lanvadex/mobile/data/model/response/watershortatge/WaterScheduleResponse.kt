/*
 * Holds a response as seven nullable, mutable String fields, with no parsing.
 */
package sa.com.lanvadex.mobile.data.model.response.watershortatge

/**
 * Start and end dates stay raw strings, so callers must parse them and handle null.
 */
data class WaterScheduleResponse (
    var araMessageWaterSchedule:String?,
    var engMessageWaterSchedule:String?,
    var status:String?,
    var statusDes:String?,
    var MaintenanceCode:String?,
    var currentScheduleStartDate:String?,
    var currentScheduleEndDate:String?
)
