/*
 * Groups one category code with its latest cases and status items; both lists and their elements
 * may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.dashboardaccount

import json.JsonFieldName

data class DemandCatgItem(

	@JsonFieldName("catgCode")
	val catgCode: String? = null,

	@JsonFieldName("catgLatestCase")
	val catgLatestCase: List<CatgLatestCaseItem?>? = null,

	@JsonFieldName("status")
	val status: List<StatusItem?>? = null
)
