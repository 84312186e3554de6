/*
 * Holds a reply's status fields: error code and description, response code and description,
 * status, source application and transaction id, each a nullable string.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots

import json.JsonFieldName

/**
 * Codes and status stay as text, and nothing here converts or checks them.
 */
data class CustomerAppointmentsResponse(

	@field:JsonFieldName("errorDescription")
	val errorDescription: String? = null,

	@field:JsonFieldName("responseDescription")
	val responseDescription: String? = null,

	@field:JsonFieldName("errorCode")
	val errorCode: String? = null,

	@field:JsonFieldName("sourceApplication")
	val sourceApplication: String? = null,

	@field:JsonFieldName("transactionId")
	val transactionId: String? = null,

	@field:JsonFieldName("status")
	val status: String? = null,

	@field:JsonFieldName("responseCode")
	val responseCode: String? = null
)
