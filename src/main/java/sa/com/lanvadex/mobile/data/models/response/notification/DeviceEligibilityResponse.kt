/*
 * Holds a Gson-mapped reply whose isMatch and isDeviceLinked flags arrive as nullable strings, not
 * booleans.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

import com.google.gson.annotations.SerializedName

data class DeviceEligibilityResponse(
	@SerializedName("isMatch")

	val isMatch: String? = null,

    @SerializedName("isDeviceLinked")
	val isDeviceLinked: String? = null
)
