/*
 * Describes one latest case within a category; each property carries a JsonFieldName matching its
 * own name and defaults to null.
 */
package sa.com.lanvadex.mobile.data.models.response.dashboardaccount

import json.JsonFieldName

data class CatgLatestCaseItem(

	@JsonFieldName("caseStatus")
	val caseStatus: String? = null,

	@JsonFieldName("caseId")
	val caseId: String? = null,

	@JsonFieldName("creationDate")
	val creationDate: String? = null,

	@JsonFieldName("caseType")
	val caseType: String? = null
)
