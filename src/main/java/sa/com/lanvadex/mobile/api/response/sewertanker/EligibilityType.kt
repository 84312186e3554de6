/*
 * Pairs an eligibility value with its name, each read from a same-named JSON key.
 */
package sa.com.lanvadex.mobile.api.response.sewertanker

import com.google.gson.annotations.SerializedName

data class EligibilityType(
	@SerializedName("eligibilityValue")
	val eligibilityValue: String,
	@SerializedName("eligibilityName")
	val eligibilityName: String
)
