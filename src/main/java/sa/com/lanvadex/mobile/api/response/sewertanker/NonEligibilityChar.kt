/*
 * Wraps one non-eligibility characteristic type string, read from its same-named key.
 */
package sa.com.lanvadex.mobile.api.response.sewertanker

import com.google.gson.annotations.SerializedName

data class NonEligibilityChar(
	@SerializedName("nonEligibilityCharType")
	val nonEligibilityCharType: String
)
