/*
 * Holds dashboard status, schedule start and end dates, error details and messages as nullable
 * strings.
 */
package sa.com.lanvadex.mobile.data.models.response.dashboardaccount

data class DashboardResponse(
        val MaintenanceCauseCode: String? = "",
        val nextScheduleEndDate: String? = "",
        val errorCode:String? ="",
        val errorDescription:String?="",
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
