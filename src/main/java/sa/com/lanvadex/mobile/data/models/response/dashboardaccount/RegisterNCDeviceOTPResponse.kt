/*
 * Pairs a required nId and deviceId, both non-null strings, with no defaults.
 */
package sa.com.lanvadex.mobile.data.models.response.dashboardaccount

import json.JsonFieldName

data class RegisterNCDeviceOTPResponse(
	@JsonFieldName("nId")
	val nId: String,
	@JsonFieldName("deviceId")
	val deviceId: String,

	)
