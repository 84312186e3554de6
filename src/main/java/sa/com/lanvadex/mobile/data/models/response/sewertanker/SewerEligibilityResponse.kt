package sa.com.lanvadex.mobile.data.models.response.sewertanker

import T5.b_2

/**
 * Carries one optional NonEligibilityChar besides any list inside eligibilityType.
 */
data class SewerEligibilityResponse(

	@field:b_2("eligibilityType")
	val eligibilityType: EligibilityType,
	@field:b_2("nonEligibilityChar")
	val nonEligibilityChar: NonEligibilityChar?
)
