/*
 * Holds a consumption rate reply with its status block, results, bilingual messages and numeric
 * codes.
 */
package sa.com.lanvadex.mobile.api.response.newconsumption

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key Results into consumptionType.
 */
data class ConsumptionRateRes(

    var GetConsumptionRateResponse: GetConsumptionRateResponse?,
    @SerializedName("Results")
    var consumptionType: List<Result>,
    var araMessage: String?,
    var engMessage: String?,
    var httpStatusCode: Int?,
    var opstatus: Int?

)
