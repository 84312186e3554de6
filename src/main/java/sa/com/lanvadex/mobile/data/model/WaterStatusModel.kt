/*
 * Immutable water status record. Start and end are dates without a time and may be null.
 */
package sa.com.lanvadex.mobile.data.model

import java.time.LocalDate

data class WaterStatusModel(
    val id: String,
    val status: WaterStatus,
    val startTime : LocalDate?,
    val endTime : LocalDate?
)
