/*
 * Holds one entry's month, segment start and end dates and two rates, each kept as a nullable
 * String with no parsing here.
 */
package sa.com.lanvadex.mobile.data.model.response.consumptionhistory

data class ConsumptionResult(
    var billMonth: String?,
    var billSegmentEndDate: String?,
    var billSegmentStartDate: String?,
    var consumptionRate: String?,
    var dailyConsumptionRate: String?
)
