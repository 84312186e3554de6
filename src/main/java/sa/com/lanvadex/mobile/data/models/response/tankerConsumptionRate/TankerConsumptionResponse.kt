/*
 * Combines a list of consumption types with the nested consumption result; both status codes are
 * strings.
 */
package sa.com.lanvadex.mobile.data.models.response.tankerConsumptionRate

import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionType

data class TankerConsumptionResponse(
    val consumptionType: List<ConsumptionType>,
    val opstatus: String,
    val GetTankerConsumptionResp: GetTankerConsumptionResp,
    val httpStatusCode: String
)
