/*
 * Wraps one ConsumptionResult; ConsumptionHistoryResponse.Results is a list of these wrappers.
 */
package sa.com.lanvadex.mobile.data.model.response.consumptionhistory

data class Result(
    var Result: ConsumptionResult?
)
