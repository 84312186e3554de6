/*
 * Carries the status block of a time slot reply as Gson reads it from JSON.
 */
package sa.com.lanvadex.mobile.api.response.appointment.timeslots

import com.google.gson.annotations.SerializedName

data class TimeSlotsResponseInfo(

	@field:SerializedName("responseDescription")
	val responseDescription: String? = null,

	@field:SerializedName("sourceApplication")
	val sourceApplication: String? = null,

	@field:SerializedName("transactionId")
	val transactionId: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) {
	/**
	 * True only for a status of exactly "OK"; null or other text, even "ok", is false.
	 */
	val isSuccess: Boolean
		get() = status == "OK"
}
