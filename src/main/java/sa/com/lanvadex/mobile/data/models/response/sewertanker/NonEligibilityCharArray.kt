/*
 * Exposes the JSON list under the key nonEligibilityChar as nonEligibilityCharsList, which may be
 * null.
 */
package sa.com.lanvadex.mobile.data.models.response.sewertanker

import com.google.gson.annotations.SerializedName

data class NonEligibilityCharArray(
	@field:SerializedName("nonEligibilityChar")
	val nonEligibilityCharsList: List<NonEligibilityChar>? = null
)
