/*
 * Lists reject reasons read from the JSON key RejectReasons, with an empty list by default.
 */
package sa.com.lanvadex.mobile.data.models.response.trafficCalculator

import json.JsonFieldName

data class TariffCalculationResponse(
    @field:JsonFieldName("RejectReasons")
    val rejectReasons: List<TariffCalculationModel> = emptyList()
)
