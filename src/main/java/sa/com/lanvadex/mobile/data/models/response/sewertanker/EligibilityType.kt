package sa.com.lanvadex.mobile.data.models.response.sewertanker

import T5.b_2

/**
 * Only nonEligibilityChars may be absent; it defaults to null when omitted.
 */
data class EligibilityType(
	@field:b_2("eligibilityValue")
	val eligibilityValue: String,
	@field:b_2("eligibilityName")
	val eligibilityName: String,
	@field:b_2("nonEligibilityChars")
	val nonEligibilityChars: NonEligibilityCharArray? = null
)
