/*
 * Holds one key and value pair read from JSON by Gson; either may be null.
 */
package sa.com.lanvadex.mobile.api.response.appointment.bookedtimeslots

import com.google.gson.annotations.SerializedName

data class AdditionalInfoItem(

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("key")
	val key: String? = null
)
