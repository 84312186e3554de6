/*
 * Wraps a consumption rate reply: a status header, per-type results, bilingual messages and status
 * codes.
 */
package sa.com.lanvadex.mobile.data.models.response.newconsumption

import json.JsonFieldName

data class ConsumptionRateRes (
    var GetConsumptionRateResponse: GetConsumptionRateResponse?,
    @JsonFieldName("Results")
    var consumptionType: List<Result>,
    var araMessage: String?,
    var engMessage: String?,
    var httpStatusCode: Int?,
    var opstatus: Int?) {
}
