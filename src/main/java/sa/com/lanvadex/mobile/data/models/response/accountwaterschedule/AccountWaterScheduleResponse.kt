/*
 * Wraps a list of pumping schedule entries, which may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.accountwaterschedule

data class AccountWaterScheduleResponse(
            var pumpingDateTimeList: List<PumpingDateTime>?,
)
