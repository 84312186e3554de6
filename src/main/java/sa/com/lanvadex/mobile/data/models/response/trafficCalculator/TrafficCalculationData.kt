/*
 * Groups domestic, non-domestic and government tariff details, each required and none nullable.
 */
package sa.com.lanvadex.mobile.data.models.response.trafficCalculator

data class TrafficCalculationData(
    val domestic: TrafficCalculationDetails,
    val nonDomestic: TrafficCalculationDetails,
    val government: TrafficCalculationDetails
)
