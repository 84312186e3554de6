/*
 * Top-level Gson model with an eligibility type and an optional single non-eligibility entry, kept
 * apart from the list nested inside EligibilityType.
 */
package sa.com.lanvadex.mobile.data.models.response.sewertanker

import com.google.gson.annotations.SerializedName

data class SewerEligibilityResponse(

	@field:SerializedName("eligibilityType")
	val eligibilityType: EligibilityType,
	@field:SerializedName("nonEligibilityChar")
	val nonEligibilityChar: NonEligibilityChar?
)
