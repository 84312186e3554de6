package sa.com.lanvadex.mobile.data.models.response.sewertanker

import T5.b_2

/**
 * Both fields are non-null, typed as plain strings rather than enums.
 */
data class NonEligibilityChar(
	@field:b_2("nonEligibilityCharType")
	val nonEligibilityCharType: String,
	@field:b_2("nonEligibilityCharValue")
	val nonEligibilityCharValue: String
)
