/*
 * Gson model that pairs an eligibility value and name with optional non-eligibility details.
 */
package sa.com.lanvadex.mobile.data.models.response.sewertanker

import com.google.gson.annotations.SerializedName

data class EligibilityType(
	@field:SerializedName("eligibilityValue")
	val eligibilityValue: String,
	@field:SerializedName("eligibilityName")
	val eligibilityName: String,
	@field:SerializedName("nonEligibilityChars")
	val nonEligibilityChars: NonEligibilityCharArray? = null
)
