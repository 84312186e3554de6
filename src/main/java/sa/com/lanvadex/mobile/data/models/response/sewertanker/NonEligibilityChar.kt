/*
 * Gson model for one non-eligibility entry: a type string paired with its value string.
 */
package sa.com.lanvadex.mobile.data.models.response.sewertanker

import com.google.gson.annotations.SerializedName

data class NonEligibilityChar(
	@field:SerializedName("nonEligibilityCharType")
	val nonEligibilityCharType: String,
	@field:SerializedName("nonEligibilityCharValue")
	val nonEligibilityCharValue: String
)
