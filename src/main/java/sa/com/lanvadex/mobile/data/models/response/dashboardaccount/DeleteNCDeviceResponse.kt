/*
 * Holds the response status as a required, non-null String.
 */
package sa.com.lanvadex.mobile.data.models.response.dashboardaccount

import json.JsonFieldName

data class DeleteNCDeviceResponse(

	@JsonFieldName("status")
	val status: String
)
