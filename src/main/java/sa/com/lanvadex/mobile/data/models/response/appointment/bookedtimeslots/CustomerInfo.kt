/*
 * Maps a customer's name, mobile number and list of AdditionalInfoItem entries from JSON, each
 * defaulting to null.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots

import json.JsonFieldName

data class CustomerInfo(
	@field:JsonFieldName("name")
	val name: String? = null,
	@field:JsonFieldName("additionalInfo")
	val additionalInfo: List<AdditionalInfoItem>? = null,
	@field:JsonFieldName("mobileNo")
	val mobileNo: String? = null
)
