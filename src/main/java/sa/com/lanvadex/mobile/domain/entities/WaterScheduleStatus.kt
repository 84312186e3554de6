/*
 * Lists the kinds of schedule a WaterScheduleModel day can carry.
 */
package sa.com.lanvadex.mobile.domain.entities

enum class WaterScheduleStatus {
    WHOLE_DAY,
    SCHEDULE,
    NO_SCHEDULE,
    MAINTENANCE
}
