/*
 * Four states a water schedule entry can hold. NO_SCHEDULE is WaterScheduleModel's default.
 */
package sa.com.lanvadex.mobile.data.model

enum class WaterScheduleStatus {
    WHOLE_DAY, SCHEDULE, NO_SCHEDULE, MAINTENANCE
}
