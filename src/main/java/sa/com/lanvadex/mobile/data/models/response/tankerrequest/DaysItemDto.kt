package sa.com.lanvadex.mobile.data.models.response.tankerrequest

import json.JsonFieldName

/**
 * One day of available tanker request slots.
 */
data class DaysItemDto(

	@JsonFieldName("date")
	val date: String? = null,

	@JsonFieldName("isWaitingAvailable")
	val isWaitingAvailable: String? = null,

	@JsonFieldName("slots")
	val slots: List<SlotsItem>? = null,

	@JsonFieldName("waitingTimeInHour")
	val waitingTimeInHour: String? = null,

	@JsonFieldName("dayOfWeekEn")
	val dayOfWeekEn: String? = null,

	@JsonFieldName("dayOfWeekAr")
	val dayOfWeekAr: String? = null
)
