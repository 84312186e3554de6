/*
 * Top-level consumption-rate response holding the list of ConsumptionType entries and a nested
 * ViewConsumptionRateResponse.
 */
package sa.com.lanvadex.mobile.api.response.consumptionRate

data class ConsumptionRateResponse(
    val consumptionType: List<ConsumptionType>,
    val opstatus: String,
    val ViewConsumptionRateResponse: ViewConsumptionRateResponse,
    val httpStatusCode: String
)
