package sa.com.lanvadex.mobile.data.models.response.notification

import T5.b_2

/**
 * Both flags arrive as strings rather than booleans, and each defaults to null when the field is
 * absent.
 */
data class DeviceEligibilityResponse(
	@b_2("isMatch")

	val isMatch: String? = null,

    @b_2("isDeviceLinked")
	val isDeviceLinked: String? = null
)
