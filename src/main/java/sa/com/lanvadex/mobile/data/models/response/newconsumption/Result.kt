/*
 * One consumption entry of a rate reply, with JSON keys renamed to Kotlin fields.
 */
package sa.com.lanvadex.mobile.data.models.response.newconsumption

import json.JsonFieldName

data class Result (
    @JsonFieldName("billSegmentEndDate")
    var billSegmentEndDate: String?,

    @JsonFieldName("consumptionRate")
    var dailyConsumptionRate: Float,

    @JsonFieldName("maxSlab")
    var slab: String = "",

    @JsonFieldName("waterconsumptionAmount")
    var consumptionAmount: Float
){
}
