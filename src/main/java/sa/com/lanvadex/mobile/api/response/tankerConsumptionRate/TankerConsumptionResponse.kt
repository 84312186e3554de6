/*
 * Bundles the ConsumptionType list with a single GetTankerConsumptionResp, plus opstatus and
 * httpStatusCode kept as strings.
 */
package sa.com.lanvadex.mobile.api.response.tankerConsumptionRate

import sa.com.lanvadex.mobile.api.response.consumptionRate.ConsumptionType

data class TankerConsumptionResponse(
	val consumptionType: List<ConsumptionType>,
	val opstatus: String,
	val GetTankerConsumptionResp: GetTankerConsumptionResp,
	val httpStatusCode: String
)
