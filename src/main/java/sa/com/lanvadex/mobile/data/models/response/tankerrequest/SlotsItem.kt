/*
 * Maps the JSON key slotId to property slotID; both fields default to null.
 */
package sa.com.lanvadex.mobile.data.models.response.tankerrequest

import json.JsonFieldName

data class SlotsItem(

	@JsonFieldName("slotTime")
	val slotTime: String? = null,

	@JsonFieldName("slotId")
	val slotID: String? = null
)
