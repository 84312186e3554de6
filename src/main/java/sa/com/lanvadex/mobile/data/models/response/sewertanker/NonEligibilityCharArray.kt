package sa.com.lanvadex.mobile.data.models.response.sewertanker

import T5.b_2

/**
 * The list sits inside a wrapper, so reaching entries takes two null checks.
 */
data class NonEligibilityCharArray(
	@field:b_2("nonEligibilityChar")
	val nonEligibilityCharsList: List<NonEligibilityChar>? = null
)
