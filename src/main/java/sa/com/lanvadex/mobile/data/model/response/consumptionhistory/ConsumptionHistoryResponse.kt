/*
 * Holds a consumption history reply: a GetConsumptionRateResponse status block, a list of wrapped
 * Result entries, and two integer status codes, all nullable.
 */
package sa.com.lanvadex.mobile.data.model.response.consumptionhistory

data class ConsumptionHistoryResponse(
    var GetConsumptionRateResponse: GetConsumptionRateResponse?,
    var Results: List<Result>?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
