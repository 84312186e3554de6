/*
 * Carries a dashboard reply: schedule dates, maintenance cause, status and error codes, and Arabic
 * and English messages, all as nullable strings.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard.dashboardaccount

/**
 * Only the first five fields default to an empty string; the rest must be passed, though null is
 * allowed.
 */
data class DashboardResponse(
    val MaintenanceCauseCode: String? = "",
    val nextScheduleEndDate: String? =  "",
    val errorCode: String? = "",
    val errorDescription: String? = "",
    val currentScheduleStartDate: String? = "",
    val currentScheduleEndDate: String?,
    val nextScheduleStartDate: String?,
    val opstatus: String?,
    val statusDes: String?,
    val responseCode: String?,
    val araMessage: String?,
    val engMessage: String?,
    val httpStatusCode: String?


)
