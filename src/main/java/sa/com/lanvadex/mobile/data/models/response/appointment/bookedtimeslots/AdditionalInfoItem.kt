/*
 * A key and value pair of nullable strings; both default to null, so AdditionalInfoItem() builds
 * an all-null item.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots

import json.JsonFieldName

data class AdditionalInfoItem(

	@JsonFieldName("value")
	val value: String? = null,

	@JsonFieldName("key")
	val key: String? = null
)
