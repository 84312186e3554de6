package sa.com.lanvadex.mobile.api.response.newconsumption

import e.n.e.w.a

/**
 * Consumption rate reply; the "Results" key fills consumptionType, and the status fields may be
 * null.
 */
data class ConsumptionRateRes(

    var GetConsumptionRateResponse: GetConsumptionRateResponse?,
    @a("Results")
    var consumptionType: List<Result>,
    var araMessage: String?,
    var engMessage: String?,
    var httpStatusCode: Int?,
    var opstatus: Int?

)
