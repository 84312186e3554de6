package sa.com.lanvadex.mobile.data.models.response.dashboardaccount

import json.JsonFieldName

/**
 * Response for the dashboard counters.
 *
 * CatgLatestCase items are kept next to the status list of each category.
 *
 * */
data class DashboardCountersResponse(

	@JsonFieldName("demandCatg")
	val demandCatg: List<DemandCatgItem?>? = null
)
