/*
 * Pairs a list of ConsumptionType entries with an average consumption, which may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.consumptionRate

data class ConsumptionRateResponse (
    val consumptionType: List<ConsumptionType>,
    val avgConsumption: Double?
)
