/*
 * Bundles status, error, message and schedule strings with a nested Output and a WaterStatus into
 * one immutable value.
 */
package sa.com.lanvadex.mobile.api.response.watermap

import sa.com.lanvadex.mobile.data.model.WaterStatus

/**
 * Only output is non-nullable, so every instance needs an Output; all other properties, including
 * waterMapStatus, may be null.
 */
data class WaterMapResponse (

    val errorDescription: String?,
    val MaintenanceCauseCode: String?,
    val nextScheduleEndDate: String?,
    val errorCode: String?,
    val opstatus_GetLocationForWaterReport: String?,
    val currentScheduleStartDate: String?,
    val responseCode: String?,
    val output: Output,
    val engMessage: String?,
    val responseDescription: String?,
    val araMessage: String?,
    val currentScheduleEndDate: String?,
    val opstatus: String?,
    val nextScheduleStartDate: String?,
    val statusDes: String?,
    val httpStatusCode: String?,
    val status: String?,
    val waterMapStatus: WaterStatus?,
    val opstatus_GetWaterMapORCH: String?
)
