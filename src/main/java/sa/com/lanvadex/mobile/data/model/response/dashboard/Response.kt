/*
 * Models the dashboard reply as a data class grouping water schedule dates, maintenance, status
 * and error codes, and an Output payload.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard

/**
 * Every property is nullable, so readers must handle a missing value for any field, including the
 * opstatus numbers.
 */
data class Response (val maintenanceCauseCode: String?,
                val nextScheduleEndDate: String?,
                val errorCode: String?,
                val currentScheduleStartDate: String?,
                val opstatus_GetWaterSchedule: Int?,
                val output: Output?,
                val opstatus_GetAccBillFinDetailsExecute: Int?,
                val currentScheduleEndDate: String?,
                val nextScheduleStartDate: String?,
                val opstatus: Int?,
                val statusDes: String?,
                val status: String?,
                val httpStatusCode: Int?)
